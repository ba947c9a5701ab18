/*
 * Exercises the dialogs behind the Change link on Edit profile rows that cannot be edited in
 * place. openChange brings the app to Edit profile and taps Change inside the row named by field,
 * so each test starts with a dialog open and reads it through dialog(). Gender, country and
 * date-of-birth changes are checked as request objects stored on the account. The mobile number is
 * first checked for being required, then written to the account and shown on the profile.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.ProfileTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ChangeRequestTest extends ProfileTestBase {
    private MainActivity openChange(JsonObject customer, String field) {
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openDrawerRow(main, string(R.string.edit_profile));
        waitForDestination(main, R.id.editProfileFragment);
        // The Change text is searched only within the row labelled field, since more than one row
        // can carry its own Change link.
        tap(findText(row(main, field), string(R.string.change)));
        return main;
    }

    @Test
    public void genderChangeIsRequestedForReview() {
        JsonObject customer = loggedIn("male");
        MainActivity main = openChange(customer, string(R.string.i_am));
        View dialog = dialog();
        // Finding the change_gender title first confirms that the open dialog is the gender one
        // before anything is typed into it.
        row(dialog, string(R.string.change_gender));
        type(dialog, string(R.string.app_label_write_here), "I picked the wrong one at sign-up");
        tap(dialog, string(R.string.app_label_submit));
        // The request is stored asynchronously, so the test polls until gender_change_request is
        // an object before reading its status and comment.
        waitUntil("request stored", () -> server.account(email(customer)).get("gender_change_request").isJsonObject());
        JsonObject request = server.account(email(customer)).getAsJsonObject("gender_change_request");
        assertEquals("pending", request.get("status").getAsString());
        assertEquals("I picked the wrong one at sign-up", request.get("user_comment").getAsString());
        // The success message is checked only after the dialog has closed.
        waitUntil("dialog closed", () -> !ShadowDialog.getLatestDialog().isShowing());
        messageShown(main, "Your request has been sent for review.");
    }

    @Test
    public void mobileNumberIsRequiredThenUpdated() {
        JsonObject customer = loggedIn("male");
        MainActivity main = openChange(customer, string(R.string.phone));
        View dialog = dialog();
        EditText mobile = field(dialog, string(R.string.app_label_mobile_hint));
        // Setting a digit and then clearing it gives the field a real edit that ends empty, which
        // brings up the required message before any submit.
        mobile.setText("5");
        mobile.setText("");
        row(dialog, string(R.string.the_mobile_number_field_is_required));
        tap(dialog, string(R.string.app_label_submit));
        // The refused submit leaves the stored number equal to the one the customer was created
        // with.
        assertEquals(customer.get("mobile_number").getAsString(), server.account(email(customer)).get("mobile_number").getAsString());
        // nanoTime % 90000000 added to 10000000 gives eight digits for a non-negative nanoTime, so
        // a remainder of 1234567 yields 11234567 and the number 5311234567.
        String number = "53" + (10000000 + System.nanoTime() % 90000000);
        mobile.setText(number);
        tap(dialog, string(R.string.app_label_submit));
        waitUntil("mobile stored", () -> number.equals(server.account(email(customer)).get("mobile_number").getAsString()));
        waitUntil("dialog closed", () -> !ShadowDialog.getLatestDialog().isShowing());
        // fullName(customer) still finds the drawer row because only the mobile number changed.
        openDrawerRow(main, fullName(customer));
        waitForDestination(main, R.id.userProfileFragment);
        row(main, number);
    }

    @Test
    public void countryChangeIsRequestedForReview() {
        JsonObject customer = loggedIn("female");
        JsonObject country = null;
        // The state and city lookups below need a country; the first country whose id is anything
        // other than 225 is taken.
        for (com.google.gson.JsonElement c : get("location-data?entity_id=0&entity_type=country").getAsJsonArray("data"))
            if (c.getAsJsonObject().get("id").getAsInt() != 225) { country = c.getAsJsonObject(); break; }
        // The first state of that country and the first city of that state are fetched the same
        // way, each lookup keyed by its parent's id, so the three names form one chain.
        JsonObject state = get("location-data?entity_id=" + country.get("id").getAsInt() + "&entity_type=state").getAsJsonArray("data").get(0).getAsJsonObject();
        JsonObject city = get("location-data?entity_id=" + state.get("id").getAsInt() + "&entity_type=city").getAsJsonArray("data").get(0).getAsJsonObject();
        MainActivity main = openChange(customer, string(R.string.country));
        View dialog = dialog();
        row(dialog, string(R.string.change_country));
        ((android.widget.TextView) dialog.findViewById(R.id.textCountry)).setText(country.get("name").getAsString());
        idle();
        ((android.widget.TextView) dialog.findViewById(R.id.textState)).setText(state.get("name").getAsString());
        idle();
        ((android.widget.TextView) dialog.findViewById(R.id.textCity)).setText(city.get("name").getAsString());
        idle();
        type(dialog, string(R.string.app_label_write_here), "We moved abroad");
        tap(dialog, string(R.string.app_label_submit));
        waitUntil("request stored", () -> server.account(email(customer)).get("country_change_request").isJsonObject());
        JsonObject request = server.account(email(customer)).getAsJsonObject("country_change_request");
        // Only the city id is compared, which is enough here because that city was looked up under
        // the chosen state and country.
        assertEquals(city.get("id").getAsInt(), request.get("city_id").getAsInt());
        messageShown(main, "Your request has been sent for review.");
    }

    @Test
    public void dateOfBirthChangeIsRequestedForReview() {
        JsonObject customer = loggedIn("male");
        MainActivity main = openChange(customer, string(R.string.date_of_birth));
        View dialog = dialog();
        row(dialog, string(R.string.change_dob));
        dialog.findViewById(R.id.textDob).performClick();
        idle();
        // The date picker is now the newest dialog, so this second dialog() call returns the
        // picker, while dialog still holds the change dialog.
        View picker = dialog();
        picker.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick(); // type the date
        idle();
        // Once text input is on, the first EditText inside the picker's date field takes the typed
        // date in month/day/year order.
        EditText date = first(picker.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date), EditText.class);
        date.setText("03/15/1990");
        idle();
        tap(picker, "OK");
        tap(dialog, string(R.string.app_label_submit));
        waitUntil("request stored", () -> server.account(email(customer)).get("dob_change_request").isJsonObject());
        // The request holds the date as year-month-day, so 03/15/1990 is stored as 1990-03-15.
        assertEquals("1990-03-15", server.account(email(customer)).getAsJsonObject("dob_change_request").get("new_value").getAsString());
        messageShown(main, "Your request has been sent for review.");
    }
}
