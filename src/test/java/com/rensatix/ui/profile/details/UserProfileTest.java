/*
 * Drives the user profile screen end to end. The first test stores a description, an age
 * preference and a main photo through the API before the app starts. It checks that the profile
 * shows them, then follows the edit, match-preference and view-all links, going back with
 * navigateUp after each one. The second test reaches the same screen by clicking the dashboard
 * avatar and looks for the name and email rows.
 */
package com.rensatix.ui.profile.details;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.ProfileTestBase;

import org.junit.Test;

public class UserProfileTest extends ProfileTestBase {
    @Test
    public void myProfileFromTheDrawerHeaderAndItsLinks() {
        // The customer's auth_token authorises the PUT calls and the upload below, so all of this
        // is on the server before startApp and the profile can show it on first load.
        JsonObject customer = loggedIn("male");
        String token = customer.get("auth_token").getAsString();
        JsonObject about = new JsonObject();
        about.addProperty("profile_description", "I love hiking and reading history books.");
        call("PUT", "update-profile-description", about, token);
        JsonObject prefs = new JsonObject();
        prefs.addProperty("min_age", "22");
        prefs.addProperty("max_age", "30");
        call("PUT", "update-basic-detail-match", prefs, token);
        upload(customer, "upload-profile-image", "profile_pic", PNG, "make_profile_pic", "yes");
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        // Min and max ages of 22 and 30 are expected back as the single range text "22 - 30
        // years".
        profileShows(main, customer, fullName(customer), "I love hiking and reading history books.", "22 - 30 years");
        tap(main, string(R.string.edit_profile));
        waitForDestination(main, R.id.editProfileFragment);
        // navigateUp must land back on the profile before the next link is tapped, because each
        // tap looks for its text on the screen currently shown.
        main.getNavController().navigateUp();
        waitForDestination(main, R.id.userProfileFragment);
        tap(main, string(R.string.improve_matches));
        waitForDestination(main, R.id.matchPreferenceFragment);
        main.getNavController().navigateUp();
        waitForDestination(main, R.id.userProfileFragment);
        tap(main, string(R.string.view_all));
        waitForDestination(main, R.id.photosFragment);
    }

    @Test
    public void myProfileFromTheDashboardAvatar() {
        JsonObject customer = loggedIn("female");
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        // Here the profile is reached by clicking the dashboard's userImage view rather than a
        // drawer row.
        view(main, R.id.userImage).performClick();
        waitForDestination(main, R.id.userProfileFragment);
        row(main, fullName(customer));
        row(main, email(customer));
    }
}
