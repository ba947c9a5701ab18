/*
 * Checks the basic-information tab of Edit profile against the account the test server holds. One
 * test types and picks values, saves, and compares both the stored fields and the profile rows.
 * The other stores two spoken languages first, removes every chip in the form and checks that the
 * save stores none.
 */
package com.rensatix.ui.profile.editProfile.basicInformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.ProfileTestBase;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;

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
        // Polls until marital_status is a JSON primitive, which shows the save reached the server;
        // reading the account any earlier could see the old state.
        waitUntil("basic details stored", () -> server.account(email(customer)).get("marital_status").isJsonPrimitive());
        JsonObject held = server.account(email(customer));
        // The picked label Divorced is held as the lower-case value divorced, while the first name
        // and home type are held exactly as entered.
        assertEquals("divorced", held.get("marital_status").getAsString());
        assertEquals("Yusuf", held.get("first_name").getAsString());
        assertEquals("Apartment/Flat", held.get("home_type").getAsString());
        // Saved: on to the next tab, and the profile shows the new values.
        waitForText(main, string(R.string.height));
        openDrawerRow(main, fullName(customer)); // the drawer keeps the name the dashboard loaded
        waitForDestination(main, R.id.userProfileFragment);
        // The profile row joins the new first name with the unchanged last name of the customer
        // created for the test.
        row(main, "Yusuf " + customer.get("last_name").getAsString());
        row(main, "Apartment/Flat");
        row(main, "Divorced");
    }

    @Test
    public void removingEverySpokenLanguageSavesNone() {
        JsonObject customer = loggedIn("male");
        JsonObject basic = new JsonObject();
        basic.addProperty("marital_status", "neverMarried");
        basic.addProperty("spoken_language", "1,2"); // English, Turkish
        call("PUT", "update-basic-detail", basic, customer.get("auth_token").getAsString());
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openDrawerRow(main, string(R.string.edit_profile));
        waitForDestination(main, R.id.editProfileFragment);
        // The chip view inside the spoken-language row starts with one chip per stored language,
        // which is why two are expected.
        ChipCompletionView chips = first(row(main, string(R.string.spoken_language)), ChipCompletionView.class);
        assertEquals(2, chips.getObjects().size());
        for (String chip : chips.getObjects()) { // each chip's delete, as a touch on it does
            // idle() after each removal lets the asynchronous removal finish before the loop moves
            // on to the next chip.
            chips.removeObjectAsync(chip);
            idle();
        }
        tap(main, string(R.string.save_next));
        messageShown(main, "Basic details updated.");
        // After the update message, the account must hold no spoken_language value at all.
        assertNull(str(server.account(email(customer)), "spoken_language"));
    }
}
