package com.rensatix.ui.profile.explore;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.ProfileTestBase;

import org.junit.Test;

public class ExploreTest extends ProfileTestBase {
    private void dump(MainActivity main, String what) {
        for (int i = 0; i < 40; i++) { idle(); try { Thread.sleep(50);} catch (InterruptedException e) {} }
        System.out.println("=== " + what + ": " + visibleTexts(main));
    }

    @Test
    public void edit() {
        JsonObject customer = newAccount("male");
        storeSession(customer);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openDrawerRow(main, "Edit Profile");
        waitForDestination(main, R.id.editProfileFragment);
        dump(main, "edit");
    }

    @Test
    public void photos() {
        JsonObject customer = newAccount("male");
        storeSession(customer);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openDrawerRow(main, "Photo Gallery");
        waitForDestination(main, R.id.photosFragment);
        dump(main, "photos");
    }

    @Test
    public void match() {
        JsonObject customer = newAccount("male");
        storeSession(customer);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openDrawerRow(main, "Match Preferences");
        waitForDestination(main, R.id.matchPreferenceFragment);
        dump(main, "match");
    }

    @Test
    public void trust() {
        JsonObject customer = newAccount("male");
        storeSession(customer);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openDrawerRow(main, "Trust Badge");
        waitForDestination(main, R.id.trustBadgeFragment);
        dump(main, "trust");
    }
}
