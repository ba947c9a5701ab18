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
        waitUntil("basic details stored", () -> "Apartment/Flat".equals(server.account(email(customer)).getAsJsonObject("basic_detail") == null ? null : "x"));
        System.out.println(server.account(email(customer)));
    }
}
