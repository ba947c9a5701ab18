/*
 * Checks the education tab of match preferences: a save with only a qualification is refused for
 * lack of a profession, then both are stored, the ideal-match tab opens and the profile shows
 * them.
 */
package com.rensatix.ui.profile.matchPreference.educationQualification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.ProfileTestBase;

import org.junit.Test;

public class EducationQualificationTest extends ProfileTestBase {
    @Test
    public void professionIsRequiredThenEducationPreferencesAreStored() {
        JsonObject customer = loggedIn("female");
        MainActivity main = matchTab(R.string.education_and_employment);
        pick(main, string(R.string.education_qualification), "Doctorate");
        tap(main, string(R.string.save_next));
        // The message names the profession field through the_field_is_required, and nothing is
        // stored after this refused save.
        messageShown(main, string(R.string.the_field_is_required, string(R.string.profession)));
        assertNull(str(section(customer, "education_matches"), "education"));
        pick(main, string(R.string.profession), "Doctor");
        tap(main, string(R.string.save_next));
        waitUntil("education preferences stored", () -> str(section(customer, "education_matches"), "profession") != null);
        JsonObject held = section(customer, "education_matches");
        // Picked options are held as codes: Doctor as profession 2 and Doctorate as education 5.
        assertEquals("2", str(held, "profession"));
        assertEquals("5", str(held, "education"));
        waitForText(main, string(R.string.app_label_ideal_match_hint)); // on to the ideal match
        profileShows(main, customer, "Doctor", "Doctorate");
    }
}
