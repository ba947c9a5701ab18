/*
 * Drives the sign-up form opened by Continue with Email, fills it as a user would, and checks the
 * account the test server stores. Inputs are found by their hint, through a recursive search over
 * the shown view tree. Drop-downs are filled by waiting for the list to hold an entry, then
 * tapping that entry in the popup. fillForm chains these steps in form order, so each location
 * list can load after its parent is chosen. The tests cover a full sign-up, checked field by field
 * and by logging in with the mobile number; a country typed in lower case; and an invalid e-mail
 * or empty first name, which keep submit disabled and create no account.
 */
package com.rensatix.ui.auth.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.hbb20.CountryCodePicker;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** A4: the welcome screen's "Continue with Email" opens the sign-up form; country -> state -> city come from the server. */
public class RegistrationTest extends AppTest {
    /**
     * Skip, then Continue with Email; returns once the registration fragment is the destination.
     */
    private MainActivity openForm() {
        MainActivity main = startApp();
        clickText(main, "Skip");
        clickText(main, string(R.string.continue_with_email));
        waitForDestination(main, R.id.registrationFragment);
        return main;
    }

    /** The input (not the label) that shows this hint. */
    private static EditText field(MainActivity main, int hint) {
        // The assignment inside the lambda stores the match in the array, so the wait both finds
        // the input and hands it back.
        EditText[] found = new EditText[1];
        waitUntil("input " + string(hint), () -> (found[0] = input(main.getWindow().getDecorView(), string(hint))) != null);
        return found[0];
    }

    private static EditText input(View v, String hint) {
        // Matches on the hint of a shown EditText, so a label or a hidden input with the same
        // words is skipped. String.valueOf turns a null hint into the text "null" instead of
        // throwing.
        if (v instanceof EditText && v.isShown() && hint.contentEquals(String.valueOf(((EditText) v).getHint()))) return (EditText) v;
        // Searches children depth-first in order, and the first match is returned.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = input(((ViewGroup) v).getChildAt(i), hint);
                if (e != null) return e;
            }
        return null;
    }

    /** Opens the drop-down with this hint and taps its entry with this name. */
    private static void pick(MainActivity main, int hint, String name) {
        AutoCompleteTextView list = (AutoCompleteTextView) field(main, hint);
        waitUntil(string(hint) + " list has " + name, () -> {
            // A null adapter means no list is set yet, so the wait continues.
            if (list.getAdapter() == null) return false;
            for (int i = 0; i < list.getAdapter().getCount(); i++) if (name.equals(list.getAdapter().getItem(i))) return true;
            return false;
        });
        // The click opens the drop-down, and idle lets the popup show before an entry is chosen.
        list.performClick();
        idle();
        // The popup is read from AutoCompleteTextView's private field by reflection, so the entry
        // can be clicked as a user would click it.
        ListPopupWindow popup = ReflectionHelpers.getField(list, "mPopup");
        // Clicks every position whose entry equals name; with unique names that is a single click.
        for (int i = 0; i < list.getAdapter().getCount(); i++) if (name.equals(list.getAdapter().getItem(i))) popup.performItemClick(i);
        idle();
        // The chosen entry's text must appear in the field, which shows the click took effect.
        assertEquals(name, list.getText().toString());
    }

    /** Fills in the whole form: names, the given e-mail, a Bangladeshi mobile number, gender, date of birth, Turkey / Ankara / Cankaya, password. */
    private static void fillForm(MainActivity main, String email) {
        fillForm(main, email, null);
    }

    /** As above; a typedCountry is typed into the country field instead of Turkey being picked from its list. */
    private static void fillForm(MainActivity main, String email, String typedCountry) {
        field(main, R.string.first_name).setText("Leyla");
        field(main, R.string.last_name).setText("Demir");
        field(main, R.string.email).setText(email);
        ((CountryCodePicker) view(main, R.id.ccp)).setCountryForNameCode("BD");
        field(main, R.string.mobile_number).setText("1812398765");
        clickText(main, string(R.string.app_label_female));
        // The date field opens a picker fragment tagged "tag" in the registration fragment's child
        // manager.
        field(main, R.string.date_of_birth).performClick();
        Fragment registration = currentFragment(main);
        waitUntil("date picker", () -> registration.getChildFragmentManager().findFragmentByTag("tag") != null);
        idle();
        // the picker opens on the latest allowed birthday (18 years ago); OK takes it
        ((DialogFragment) registration.getChildFragmentManager().findFragmentByTag("tag")).getDialog()
                .findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // Country is set before state, and state before city, because each list depends on the
        // choice before it.
        if (typedCountry == null) pick(main, R.string.country, "Turkey");
        else {
            AutoCompleteTextView countries = (AutoCompleteTextView) field(main, R.string.country);
            // The text is typed only after the country list holds entries; the state list must
            // then follow the typed country.
            waitUntil("countries loaded", () -> countries.getAdapter() != null && countries.getAdapter().getCount() > 0);
            countries.setText(typedCountry);
        }
        pick(main, R.string.state_province, "Ankara");
        pick(main, R.string.city, "Cankaya");
        field(main, R.string.app_label_password).setText("Leyla#2024");
        idle();
    }

    @Test
    public void signUpWithABangladeshiMobileCreatesTheAccountThatLogsInByIt() {
        MainActivity main = openForm();
        // nanoTime makes the address different on each run, so it does not clash with an account
        // made earlier.
        String email = "leyla.demir" + System.nanoTime() + "@test.example";
        fillForm(main, email);
        view(main, R.id.btnSubmit).performClick();
        waitForDestination(main, R.id.editProfilePopUpFragment);
        JsonObject account = server.account(email);
        assertEquals("Demir", account.get("last_name").getAsString());
        assertEquals("female", account.get("gender").getAsString());
        assertEquals("1812398765", account.get("mobile_number").getAsString());
        assertEquals("880", account.get("country_code").getAsString());
        assertEquals("Cankaya", account.getAsJsonObject("cities").get("name").getAsString());
        // The picker's default birthday of 18 years ago gives a stored age of 18.
        assertEquals(18, account.get("age").getAsInt());
        // The sign-up must leave exactly one active token on the account.
        assertEquals(1, account.get("active_tokens").getAsInt());
        JsonObject login = new JsonObject();
        // The mobile number is sent under the email key, and login must accept it there.
        login.addProperty("email", "1812398765");
        login.addProperty("password", "Leyla#2024");
        assertEquals(email, post("login", login).getAsJsonObject("data").get("email").getAsString());
    }

    @Test
    public void countryTypedInLowerCaseSignsUpInThatCountry() {
        MainActivity main = openForm();
        String email = "leyla.demir" + System.nanoTime() + "@test.example";
        // "turkey" is typed instead of picked; the server must still store the Turkey entry with
        // the id and name asserted below.
        fillForm(main, email, "turkey");
        view(main, R.id.btnSubmit).performClick();
        waitForDestination(main, R.id.editProfilePopUpFragment);
        JsonObject account = server.account(email);
        assertEquals(225, account.get("country_id").getAsInt());
        assertEquals("Turkey", account.getAsJsonObject("countries").get("name").getAsString());
        assertEquals("Cankaya", account.getAsJsonObject("cities").get("name").getAsString());
    }

    @Test
    public void invalidEmailOrEmptyNameKeepsTheForm() {
        MainActivity main = openForm();
        // The address ends at the @, so the form shows its invalid e-mail text and submit stays
        // disabled.
        fillForm(main, "leyla.demir@");
        waitForText(main, string(R.string.you_have_entered_an_invalid_email_id_please_enter_valid_email_id_ex_username_provider_com));
        assertFalse(view(main, R.id.btnSubmit).isEnabled());

        // Fixing the e-mail alone enables submit, which shows the rest of the form was valid;
        // clearing the first name then disables it again.
        field(main, R.string.email).setText("leyla.demir@test.example");
        idle();
        assertTrue(view(main, R.id.btnSubmit).isEnabled());
        field(main, R.string.first_name).setText("");
        idle();
        waitForText(main, string(R.string.the_first_name_field_is_required));
        assertFalse(view(main, R.id.btnSubmit).isEnabled());
        assertEquals(R.id.registrationFragment, destination(main));
        // Submit was never pressed, so the server holds no account for this address.
        assertNull(server.account("leyla.demir@test.example"));
    }
}
