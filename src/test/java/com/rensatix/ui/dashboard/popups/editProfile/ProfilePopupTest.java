/*
 * Tests the guided profile-completion popup against the test server and checks what each Save
 * stores there. One path reaches the popup by signing up through the app's form. The others set up
 * an existing account through the API, view five members, then send interest to a sixth from the
 * dashboard so the server asks for the popup. popupOnSixthInterest does that setup, and
 * popupAfterFiveProfiles also taps Get started. pick, input and choosePlace fill spinners, text
 * fields and drop-downs by their visible text or hint, and fillBasicStep and register build on
 * them.
 */
package com.rensatix.ui.dashboard.popups.editProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.ListPopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.ui.MainActivity;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;
import com.skydoves.powerspinner.PowerSpinnerView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** O10: the guided profile-completion popup, after registration and on the server's upgrade-required answer. */
@Config(qualifiers = "w480dp-h2400dp")
public class ProfilePopupTest extends AppTest {
    @Test
    public void afterRegistrationThePopupWalksTwoStepsThatSave() {
        MainActivity main = startApp();
        clickText(main, "Skip");
        clickText(main, string(R.string.continue_with_email));
        waitForDestination(main, R.id.registrationFragment);
        // System.nanoTime gives each run its own address, so repeated runs against the same server
        // register separate accounts.
        String email = "omar.aziz" + System.nanoTime() + "@test.example";
        register(main, email);
        waitForDestination(main, R.id.editProfilePopUpFragment);
        // A brand-new account starts at "0%", and the introduction page with Get started is shown
        // first.
        waitForText(main, "0%");
        clickText(main, string(R.string.app_label_get_started));

        fillBasicStep(main);
        clickText(main, string(R.string.save));
        waitForText(main, "Basic details updated.");
        // server.account reads the stored account directly, so these checks cover what the app
        // sent, not only what it displays.
        JsonObject account = server.account(email);
        assertEquals("neverMarried", account.get("marital_status").getAsString());
        assertEquals("self", account.get("profile_created_by").getAsString());

        pick(view(main, R.id.spinner_height), "170 cm"); // the next step: physical appearance
        pick(view(main, R.id.spinner_beard), "Short beard");
        clickText(main, string(R.string.save));
        waitForText(main, "20%"); // the statistics the server computes now, and the education step
        JsonObject physical = server.account(email).getAsJsonObject("physical_appearances");
        assertEquals("170", physical.get("height").getAsString());
        assertEquals("short", physical.get("beard").getAsString());
        // After the appearance step the server's next_step moves on to education-career.
        assertEquals("education-career", server.account(email).get("next_step").getAsString());
    }

    @Test
    public void upgradeAnswerOpensItsStepAndSkipCloses() {
        JsonObject me = newAccount("male");
        String token = me.get("auth_token").getAsString();
        // Only the basic step is saved, so the server's next missing step is physical appearance.
        JsonObject basic = new JsonObject();
        basic.addProperty("marital_status", "neverMarried");
        call("PUT", "update-basic-detail", basic, token);
        // five members seen: the next new member asks for a completed profile (426, pop_type of the next step)
        for (String ref : new String[]{"RX10004", "RX10005", "RX10006", "RX10007", "RX10008"})
            call("GET", "user-detail?reference_id=" + ref, null, token);
        JsonObject sixth = newAccount("female"); // the newest member: the dashboard's match of the day
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        // The card is found by the sixth account's full name followed by ", ", and its
        // send-interest button is the tap that makes the server ask for the popup.
        inItem(main, fullName(sixth) + ", ", R.id.btnSendInterest).performClick();
        waitForDestination(main, R.id.editProfilePopUpFragment);
        waitForText(main, "Height"); // no introduction: the physical appearance step at once
        // No Get started text confirms that the introduction page was skipped.
        assertNull(findText(main.getWindow().getDecorView(), string(R.string.app_label_get_started)));
        clickText(main, string(R.string.app_label_skip));
        waitForDestination(main, R.id.dashboardFragment);
        JsonObject account = server.account(me.get("email").getAsString());
        // Skipping must store nothing, so physical_appearances is still JSON null on the server.
        assertTrue(account.get("physical_appearances").isJsonNull());
        assertFalse(account.getAsJsonArray("links").toString().contains("\"interest\"")); // the interest was not sent
    }

    @Test
    public void aDoubleTapOnSendInterestOpensOnePopup() {
        JsonObject me = newAccount("female");
        for (String ref : new String[]{"RX10001", "RX10002", "RX10003", "RX10004", "RX10005"})
            call("GET", "user-detail?reference_id=" + ref, null, me.get("auth_token").getAsString());
        JsonObject sixth = newAccount("male");
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        android.view.View send = inItem(main, fullName(sixth) + ", ", R.id.btnSendInterest);
        send.performClick(); // a double tap: two answers asking for the popup
        send.performClick();
        // Waiting for Get started, then needing only one back press to reach the dashboard, shows
        // that a single popup was pushed; a second copy would leave back on the popup.
        waitForText(main, string(R.string.app_label_get_started));
        main.getOnBackPressedDispatcher().onBackPressed(); // one popup: back leads to the dashboard
        waitForDestination(main, R.id.dashboardFragment);
    }

    @Test
    public void requiredFieldLeftEmptyKeepsTheStep() {
        JsonObject me = newAccount("female");
        MainActivity main = popupAfterFiveProfiles(me);
        pick(view(main, R.id.spinner_marital_status), "Never married"); // the other required fields stay empty
        clickText(main, string(R.string.save));
        // The toast is the only error feedback; both the app's destination and the server's
        // next_step stay where they were.
        assertEquals(string(R.string.the_required_field_is_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.editProfilePopUpFragment, destination(main));
        waitForText(main, string(R.string.profile_created_by));
        // next_step is still start-chat-html, its value before any basic step was saved.
        assertEquals("start-chat-html", server.account(me.get("email").getAsString()).get("next_step").getAsString());
        main.getOnBackPressedDispatcher().onBackPressed(); // back closes the popup, as it may be skipped
        waitForDestination(main, R.id.dashboardFragment);
    }

    @Test
    public void aWomansAppearanceStepAsksForTheHijabAndNotTheBeard() {
        JsonObject me = newAccount("female");
        MainActivity main = popupAfterFiveProfiles(me);
        fillBasicStep(main);
        clickText(main, string(R.string.save));
        waitForText(main, "Basic details updated.");

        pick(view(main, R.id.spinner_height), "170 cm");
        pick(view(main, R.id.spinner_wear_a_hijab), "Sometimes");
        // isShown is false when the view or any parent is hidden, so the beard spinner must not be
        // visible for a female account.
        assertFalse(main.findViewById(R.id.spinner_beard).isShown());
        clickText(main, string(R.string.save));
        String email = me.get("email").getAsString();
        // The save completes later, so the test polls until physical_appearances is no longer JSON
        // null before reading it.
        waitUntil("appearance saved", () -> !server.account(email).get("physical_appearances").isJsonNull());
        JsonObject physical = server.account(email).getAsJsonObject("physical_appearances");
        assertEquals("170", physical.get("height").getAsString());
        // The server must hold "3" for the picked "Sometimes" item.
        assertEquals("3", physical.get("wear_hijab").getAsString());
        // Either no beard key or a JSON null counts as no beard sent.
        assertTrue(!physical.has("beard") || physical.get("beard").isJsonNull());
    }

    @Test
    public void matchBasicStepSavesTheChosenSect() throws java.io.IOException {
        JsonObject me = newAccount("female");
        String token = me.get("auth_token").getAsString();
        // the profile filled up to its personality step (70%: from 80% on the server offers the upgrade instead),
        // and a religious history wished for in a match; the popup then walks personality, description, match basic
        put(token, "update-basic-detail", "marital_status", "neverMarried");
        put(token, "update-physical-appearance", "height", "170");
        put(token, "update-education-detail", "education", "4");
        uploadPhoto(token);
        put(token, "update-family-detail", "family_type", "nuclear");
        put(token, "update-religious-detail", "religious_commitment", "2");
        put(token, "update-basic-detail-match", "religious_history", "2"); // Revert
        // No Get started tap follows: with the earlier steps done, the popup opens directly on the
        // personality step, whose hobbies item is filled next.
        MainActivity main = popupOnSixthInterest(me);
        ((ChipCompletionView) inItem(main, "What are your hobbies?", R.id.chipGroup)).addObjectSync("Travel");
        // save_next stores the personality step and moves on to the description step.
        clickText(main, string(R.string.save_next));
        waitForText(main, string(R.string.app_label_describe_yourself_hint)); // the description step
        input(main, R.string.app_label_describe_yourself_hint).setText("Calm, curious and fond of long walks by the sea.");
        clickText(main, string(R.string.save));

        ((ChipCompletionView) view(main, R.id.chip_religous_sect)).addObjectSync("Sunni"); // the match basic step
        // idle lets the chip view apply the added token before Save reads the field.
        idle();
        clickText(main, string(R.string.save));
        String email = me.get("email").getAsString();
        // The save completes later, so the test polls until the religious_sect key exists.
        waitUntil("the match basic step saved", () -> server.account(email).getAsJsonObject("basic_detail_matches").has("religious_sect"));
        JsonObject match = server.account(email).getAsJsonObject("basic_detail_matches");
        // String.valueOf gives the element's JSON text, so "1" passes only for the number 1; the
        // string "1" would print with quotes. The same holds for religious_history below, although
        // it was sent as a string.
        assertEquals("1", String.valueOf(match.get("religious_sect"))); // Sunni
        assertEquals("2", String.valueOf(match.get("religious_history")));
    }

    /** The member views five profiles and sends interest to a sixth: the server asks for the popup, whose first step opens. */
    private MainActivity popupAfterFiveProfiles(JsonObject me) {
        MainActivity main = popupOnSixthInterest(me);
        clickText(main, string(R.string.app_label_get_started));
        return main;
    }

    /** As popupAfterFiveProfiles, up to the popup of the member's next missing step. */
    private MainActivity popupOnSixthInterest(JsonObject me) {
        // Five reference ids are viewed through the API with this account's token, using up the
        // views allowed before the popup is asked for.
        String token = me.get("auth_token").getAsString();
        for (String ref : new String[]{"RX10001", "RX10002", "RX10003", "RX10004", "RX10005"})
            call("GET", "user-detail?reference_id=" + ref, null, token);
        // Created after the views, so it is not among them and is the newest member on the
        // dashboard.
        JsonObject sixth = newAccount("male");
        // The session is stored before startApp, so the app opens logged in on the dashboard.
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        inItem(main, fullName(sixth) + ", ", R.id.btnSendInterest).performClick();
        waitForDestination(main, R.id.editProfilePopUpFragment);
        return main;
    }

    /** One field of the member's profile set through the API, as another client of the account would. */
    private static void put(String token, String path, String key, String value) {
        JsonObject body = new JsonObject();
        body.addProperty(key, value);
        // call sends the one-key JSON body with the account's bearer token.
        call("PUT", path, body, token);
    }

    /** A photo (a 1x1 PNG) uploaded through the API, so the photo step is done. */
    private static void uploadPhoto(String token) throws java.io.IOException {
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        // The image goes as the profile_pic part of a multipart form, with an image/png media
        // type.
        okhttp3.RequestBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("profile_pic", "me.png", okhttp3.RequestBody.create(png, okhttp3.MediaType.get("image/png"))).build();
        // try-with-resources closes the response; any non-2xx status fails the test.
        try (okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.baseUrl() + "upload-profile-image").header("Authorization", "Bearer " + token).post(body).build()).execute()) {
            assertTrue(answer.isSuccessful());
        }
    }

    /**
     * Dashboard cards begin with "first last"; callers append ", " to match a card.
     */
    static String fullName(JsonObject customer) {
        return customer.get("first_name").getAsString() + " " + customer.get("last_name").getAsString();
    }

    /**
     * Fills every field the basic step requires; requiredFieldLeftEmptyKeepsTheStep shows that a
     * Save with only marital status set is refused.
     */
    private static void fillBasicStep(MainActivity main) {
        pick(view(main, R.id.spinner_profile_created_by), "Self");
        pick(view(main, R.id.spinner_marital_status), "Never married");
        // Citizen is a tappable option, not a spinner, so it is chosen by its text.
        clickText(main, "Citizen");
        pick(view(main, R.id.spinner_homeType), "House");
        pick(view(main, R.id.spinner_ethnic_origin), "Turkish");
        ((ChipCompletionView) view(main, R.id.chip_group_spoken_language)).addObjectSync("English");
        // idle lets the added chip settle before the caller taps Save.
        idle();
    }

    /** The sign-up form filled in as a user does (names, e-mail, mobile, gender, birthday, Turkey/Ankara/Cankaya, password) and sent. */
    private static void register(MainActivity main, String email) {
        input(main, R.string.first_name).setText("Omar");
        input(main, R.string.last_name).setText("Aziz");
        input(main, R.string.email).setText(email);
        input(main, R.string.mobile_number).setText("9876543211");
        clickText(main, string(R.string.app_label_male));
        input(main, R.string.date_of_birth).performClick();
        // The date field opens a picker dialog fragment tagged "tag" in the form's child fragment
        // manager. The test waits for it and presses its confirm button, which accepts the
        // picker's preselected date.
        Fragment form = currentFragment(main);
        waitUntil("date picker", () -> form.getChildFragmentManager().findFragmentByTag("tag") != null);
        // idle lets the picker build its views before findViewById runs.
        idle();
        ((DialogFragment) form.getChildFragmentManager().findFragmentByTag("tag")).getDialog()
                .findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // choosePlace waits for each list to contain its name, which also covers a list filled
        // only after the previous choice.
        choosePlace(main, R.string.country, "Turkey");
        choosePlace(main, R.string.state_province, "Ankara");
        choosePlace(main, R.string.city, "Cankaya");
        input(main, R.string.app_label_password).setText("Omar#2024x");
        // idle flushes the field updates before Submit reads the form.
        idle();
        view(main, R.id.btnSubmit).performClick();
    }

    /**
     * Waits until the drop-down's adapter contains the name, opens the list, then performs the
     * item click on AutoCompleteTextView's private mPopup, read with ReflectionHelpers, so the
     * view's own item-selection handling runs.
     */
    private static void choosePlace(MainActivity main, int hint, String name) {
        AutoCompleteTextView list = (AutoCompleteTextView) input(main, hint);
        waitUntil(string(hint) + " has " + name, () -> list.getAdapter() != null && index(list, name) >= 0);
        list.performClick();
        idle();
        ((ListPopupWindow) ReflectionHelpers.getField(list, "mPopup")).performItemClick(index(list, name));
        idle();
    }

    /** Opens the drop-down and taps its item with this text (selectItemByIndex is what the tap ends in). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void pick(PowerSpinnerView spinner, String item) {
        // Each item's view is created and bound from the spinner's adapter into a throwaway
        // holder, only to read its text.
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) spinner.getSpinnerAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(spinner.getSpinnerRecyclerView(), adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // An item matches if any of its child views shows the text, or if the item view is
            // itself a TextView with exactly that text.
            if (findText(holder.itemView, item) != null || holder.itemView instanceof TextView && item.contentEquals(((TextView) holder.itemView).getText())) {
                spinner.selectItemByIndex(i);
                idle();
                return;
            }
        }
        // A missing item fails at once and names the text.
        throw new AssertionError("no item " + item);
    }

    /** The shown input with this hint. */
    private static EditText input(MainActivity main, int hint) {
        // The search starts at the window's decor view, so it covers the whole screen.
        EditText found = input(main.getWindow().getDecorView(), string(hint));
        if (found == null) throw new AssertionError("no input " + string(hint));
        return found;
    }

    private static EditText input(android.view.View v, String hint) {
        // A match must be a shown EditText whose hint equals the text; String.valueOf turns a null
        // hint into "null", so a null hint never matches a real label.
        if (v instanceof EditText && v.isShown() && hint.contentEquals(String.valueOf(((EditText) v).getHint()))) return (EditText) v;
        // Depth-first over the children in order, returning the first match found.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            EditText e = input(((android.view.ViewGroup) v).getChildAt(i), hint);
            if (e != null) return e;
        }
        return null;
    }

    private static int index(AutoCompleteTextView list, String name) {
        // Uses equals on each adapter item, so items must be the plain name Strings; -1 tells
        // choosePlace's wait that the name is not there yet.
        for (int i = 0; i < list.getAdapter().getCount(); i++) if (name.equals(list.getAdapter().getItem(i))) return i;
        return -1;
    }
}
