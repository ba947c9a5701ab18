/*
 * Fills the family details tab of Edit profile, saves, and checks the stored family_details
 * section, the move to the next tab and the profile screen.
 */
package com.rensatix.ui.profile.editProfile.familyDetails;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.ProfileTestBase;

import org.junit.Test;

public class FamilyDetailsTest extends ProfileTestBase {
    @Test
    public void familyDetailsAreStoredAndShownOnTheProfile() {
        JsonObject customer = loggedIn("female");
        MainActivity main = editTab(R.string.family_details);
        pick(main, string(R.string.fathers_status), "Retired");
        pick(main, string(R.string.financial_status), "Middle class");
        // Family type is a choice shown as text, so it is tapped directly rather than picked from
        // a list.
        tap(main, "Joint family");
        tap(main, string(R.string.save_next));
        waitUntil("family stored", () -> section(customer, "family_details") != null);
        JsonObject held = section(customer, "family_details");
        // Labels are held as lower-case codes: Retired as retired, Middle class as middle and
        // Joint family as joint.
        assertEquals("retired", str(held, "father_status"));
        assertEquals("middle", str(held, "financial_status"));
        assertEquals("joint", str(held, "family_type"));
        waitForText(main, string(R.string.religous_sect)); // on to religious status
        profileShows(main, customer, "Retired", "Joint family");
    }
}
