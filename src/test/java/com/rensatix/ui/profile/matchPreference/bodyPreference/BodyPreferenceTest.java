/*
 * Checks the body preference tab of match preferences: a save without a height range is refused,
 * then a range plus body type is stored, the next tab opens and the profile shows both.
 */
package com.rensatix.ui.profile.matchPreference.bodyPreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.ProfileTestBase;

import org.junit.Test;

public class BodyPreferenceTest extends ProfileTestBase {
    @Test
    public void heightIsRequiredThenBodyPreferencesAreStored() {
        JsonObject customer = loggedIn("female");
        MainActivity main = matchTab(R.string.body_preference);
        choose(main, string(R.string.body_type), "Athletic");
        tap(main, string(R.string.save_next));
        // Without a height range the save is refused with the required message, so body_type stays
        // unstored.
        messageShown(main, string(R.string.the_field_is_required, string(R.string.height)));
        assertNull(str(section(customer, "physical_appearance_matches"), "body_type"));
        pickRange(main, string(R.string.height_range), "170 cm", "190 cm");
        tap(main, string(R.string.save_next));
        waitUntil("body preferences stored", () -> str(section(customer, "physical_appearance_matches"), "min_height") != null);
        JsonObject held = section(customer, "physical_appearance_matches");
        // The range 170 cm to 190 cm is held as 170 and 190, and the profile shows it as "170 -
        // 190 cm".
        assertEquals("170", str(held, "min_height"));
        assertEquals("190", str(held, "max_height"));
        assertEquals("athletic", str(held, "body_type"));
        waitForText(main, string(R.string.profession)); // on to education preferences
        profileShows(main, customer, "170 - 190 cm", "Athletic");
    }
}
