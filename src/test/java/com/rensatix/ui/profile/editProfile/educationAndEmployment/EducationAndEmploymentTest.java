/*
 * Fills the education and employment tab of Edit profile, saves, and checks both the account's
 * education_details section and what the profile screen shows.
 */
package com.rensatix.ui.profile.editProfile.educationAndEmployment;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.ProfileTestBase;

import org.junit.Test;

public class EducationAndEmploymentTest extends ProfileTestBase {
    @Test
    public void educationAndEmploymentAreStoredAndShownOnTheProfile() {
        JsonObject customer = loggedIn("male");
        MainActivity main = editTab(R.string.education_and_employment);
        pick(main, string(R.string.education), "Master's degree");
        pick(main, string(R.string.profession), "Engineer");
        type(main, string(R.string.school_college_university), "Bogazici University");
        pick(main, string(R.string.occupation_status), "Employed");
        pick(main, string(R.string.annual_income), "EUR");
        pickRange(main, string(R.string.min_income), "25,000", "50,000");
        tap(main, string(R.string.save_next));
        // section returns null until the account has an education_details section, so polling on
        // it waits for the save to arrive.
        waitUntil("education stored", () -> section(customer, "education_details") != null);
        JsonObject held = section(customer, "education_details");
        // Picked options are held as codes, so Master's degree is held as 4 and Engineer as 1,
        // while the typed school name is held as text.
        assertEquals("4", str(held, "education"));
        assertEquals("1", str(held, "profession"));
        assertEquals("Bogazici University", str(held, "institute_name"));
        // The range picked as 25,000 to 50,000 is held without separators as 25000 and 50000, in
        // the min_anual_income and max_anual_income fields.
        assertEquals("25000", str(held, "min_anual_income"));
        assertEquals("50000", str(held, "max_anual_income"));
        profileShows(main, customer, "Master's degree", "Engineer", "Bogazici University");
    }
}
