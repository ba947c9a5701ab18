/*
 * Covers the physical appearance and lifestyle tab of Edit profile. The first test picks height,
 * body type and smoking, then checks the stored physical_appearances section and the profile. The
 * second logs a new woman in through the login screen and checks that the tab offers a hijab row
 * but no beard row. It then saves and reopens the tab to find her hijab answer still checked.
 */
package com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.ProfileTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;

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
        // A height picked as 175 cm is held as the number 175, and the other labels as lower-case
        // codes.
        assertEquals("175", str(held, "height"));
        assertEquals("athletic", str(held, "body_type"));
        assertEquals("no", str(held, "smoking"));
        waitForText(main, string(R.string.fathers_status)); // on to family details
        profileShows(main, customer, "175 cm", "Athletic");
    }

    /** Issue 21: a woman who logs in through the login screen is offered the hijab, not the beard, and saves without one; the tab shows it again. */
    @Test
    @Config(qualifiers = "w480dp-h2400dp") // the whole form on the screen
    public void aWomanLoggedInThroughTheLoginScreenIsOfferedTheHijabNotTheBeard() {
        // newAccount is used instead of loggedIn, so the app starts signed out and this woman
        // enters only through the login form below.
        JsonObject customer = newAccount("female");
        MainActivity main = startApp();
        clickText(main, "Skip");
        clickText(main, string(R.string.app_label_login));
        type(main, string(R.string.app_label_email_or_mobile), email(customer));
        type(main, string(R.string.app_label_password), PASSWORD);
        view(main, R.id.btnLogin).performClick();
        waitForDestination(main, R.id.dashboardFragment);
        openDrawerRow(main, string(R.string.edit_profile));
        waitForDestination(main, R.id.editProfileFragment);
        tap(main, string(R.string.physical_appearance_lifestyle));
        pick(main, string(R.string.height), "155 cm");
        tap(row(main, string(R.string.wear_a_hijab)), "Sometimes");
        // The beard label must not appear anywhere among the texts on screen.
        assertFalse(visibleTexts(main).contains(string(R.string.beard)));
        tap(main, string(R.string.save_next));
        waitUntil("appearance stored", () -> section(customer, "physical_appearances") != null);
        JsonObject held = section(customer, "physical_appearances");
        assertEquals("155", str(held, "height"));
        // Sometimes is held as the code 3, and no beard value is stored at all.
        assertEquals("3", str(held, "wear_hijab"));
        assertNull(str(held, "beard"));
        main.getOnBackPressedDispatcher().onBackPressed(); // the tab opened again shows her hijab, not her niqab
        waitForDestination(main, R.id.dashboardFragment);
        openDrawerRow(main, string(R.string.edit_profile));
        tap(main, string(R.string.physical_appearance_lifestyle));
        // Polling on isChecked waits for the reopened tab to load her saved answer before the
        // radio button is compared.
        waitUntil("the hijab row shows Sometimes", () -> ((android.widget.RadioButton) findText(row(main, string(R.string.wear_a_hijab)), "Sometimes")).isChecked());
    }
}
