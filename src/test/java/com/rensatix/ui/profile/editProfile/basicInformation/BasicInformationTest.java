package com.rensatix.ui.profile.editProfile.basicInformation;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.ProfileTestBase;

import org.junit.Test;

public class BasicInformationTest extends ProfileTestBase {
    @Test
    public void editBasicInformationIsStoredAndShownOnTheProfile() {
        JsonObject customer = loggedIn("male");
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openDrawerRow(main, string(R.string.edit_profile));
        waitForDestination(main, R.id.editProfileFragment);
        type(main, string(R.string.first_name), "Yusuf");
        pick(main, string(R.string.homeType), "Apartment/Flat");
        pick(main, string(R.string.marital_status), "Divorced");
        tap(main, string(R.string.save_next));
        waitUntil("basic details stored", () -> server.account(email(customer)).get("marital_status").isJsonPrimitive());
        JsonObject held = server.account(email(customer));
        assertEquals("divorced", held.get("marital_status").getAsString());
        assertEquals("Yusuf", held.get("first_name").getAsString());
        assertEquals("Apartment/Flat", held.get("home_type").getAsString());
        // Saved: on to the next tab, and the profile shows the new values.
        waitForText(main, string(R.string.height));
        openDrawerRow(main, fullName(customer)); // the drawer keeps the name the dashboard loaded
        waitForDestination(main, R.id.userProfileFragment);
        row(main, "Yusuf " + customer.get("last_name").getAsString());
        row(main, "Apartment/Flat");
        row(main, "Divorced");
    }
}
