package com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.ProfileTestBase;

import org.junit.Test;

public class PhysicalAppearancesTest extends ProfileTestBase {
    @Test
    public void appearanceAndLifestyleAreStoredAndShownOnTheProfile() {
        JsonObject customer = loggedIn("male");
        MainActivity main = editTab(R.string.physical_appearance_lifestyle);
        pick(main, string(R.string.height), "175 cm");
        pick(main, string(R.string.body_type), "Athletic");
        pick(main, string(R.string.smoking), "No");
        tap(main, string(R.string.save_next));
        waitUntil("appearance stored", () -> section(customer, "physical_appearances") != null);
        JsonObject held = section(customer, "physical_appearances");
        assertEquals("175", str(held, "height"));
        assertEquals("athletic", str(held, "body_type"));
        assertEquals("no", str(held, "smoking"));
        waitForText(main, string(R.string.fathers_status)); // on to family details
        profileShows(main, customer, "175 cm", "Athletic");
    }
}
