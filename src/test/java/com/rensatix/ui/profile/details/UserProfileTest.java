package com.rensatix.ui.profile.details;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.ProfileTestBase;

import org.junit.Test;

public class UserProfileTest extends ProfileTestBase {
    @Test
    public void myProfileFromTheDrawerHeader() {
        JsonObject customer = newAccount("male");
        storeSession(customer);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openDrawerRow(main, "Adam " + customer.get("last_name").getAsString());
        waitForDestination(main, R.id.userProfileFragment);
        waitUntil("loaded", () -> {System.out.println(visibleTexts(main)); return false;});
    }
}
