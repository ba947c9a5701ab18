/*
 * Sets the basic match preferences (age range, marital status and spoken language), saves, and
 * checks the stored basic_detail_matches section, the move to the body tab and the profile.
 */
package com.rensatix.ui.profile.matchPreference.basicInformation;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.ProfileTestBase;

import org.junit.Test;

public class MatchBasicInformationTest extends ProfileTestBase {
    @Test
    public void basicPreferencesAreStoredAndShownOnTheProfile() {
        JsonObject customer = loggedIn("male");
        MainActivity main = matchTab(R.string.basic_information);
        pickRange(main, string(R.string.age_range), "24", "32");
        choose(main, string(R.string.marital_status), "Never married");
        choose(main, string(R.string.spoken_language), "Turkish");
        tap(main, string(R.string.save_next));
        // The wait ends once min_age is stored, which shows that the save reached the server.
        waitUntil("basic preferences stored", () -> str(section(customer, "basic_detail_matches"), "min_age") != null);
        JsonObject held = section(customer, "basic_detail_matches");
        assertEquals("24", str(held, "min_age"));
        assertEquals("32", str(held, "max_age"));
        // Never married is held as neverMarried, and Turkish as the language code 2.
        assertEquals("neverMarried", str(held, "marital_status"));
        assertEquals("2", str(held, "spoken_language"));
        waitForText(main, string(R.string.height_range)); // on to body preferences
        // The profile shows the stored ages as the range text "24 - 32 years".
        profileShows(main, customer, "24 - 32 years", "Never married");
    }
}
