/*
 * Tests the upgrade popup that the server asks for when an account prepared by completeTo80Percent
 * sends interest to a sixth member. The popup lists the server's plans. Later returns to the
 * dashboard without sending interest, a plan's button opens its order screen, and Update opens the
 * profile-completion popup at the family step. A second test double-taps the send button and then
 * Update, and checks for no uncaught exception and for one popup of each. Each account is set up
 * through the API before startApp.
 */
package com.rensatix.ui.dashboard.popups.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** P6: the upgrade popup an upgrade-required answer opens: the plans; Later -> dashboard; Update -> the profile-completion popup. */
@Config(qualifiers = "w480dp-h2400dp")
public class UpgradePopupTest extends AppTest {
    @Test
    public void upgradeAnswerOpensThePlansPopupLaterAndUpdate() {
        JsonObject me = newAccount("male");
        String email = me.get("email").getAsString();
        completeTo80Percent(me.get("auth_token").getAsString());
        JsonObject sixth = newAccount("female"); // the newest member: the dashboard's match of the day
        // The card text is the full name plus ", "; both taps on send-interest use it.
        String card = sixth.get("first_name").getAsString() + " " + sixth.get("last_name").getAsString() + ", ";
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        inItem(main, card, R.id.btnSendInterest).performClick(); // a sixth member: upgrade-required, pop_type upgrade-profile
        waitForDestination(main, R.id.membershipPopUpFragment);
        waitForText(main, string(R.string.upgrade_now));
        waitForText(main, "Premium 1 month"); // the plans the server offers
        waitForText(main, "Premium 3 months");
        clickText(main, string(R.string.app_label_later));
        waitForDestination(main, R.id.dashboardFragment);
        // Later must not send the interest, so the account's links hold no "interest" kind.
        assertFalse(server.account(email).getAsJsonArray("links").toString().contains("\"interest\""));

        inItem(main, card, R.id.btnSendInterest).performClick();
        waitForDestination(main, R.id.membershipPopUpFragment);
        // The getStart button is taken from the card showing "Premium 1 month".
        inItem(main, "Premium 1 month", R.id.getStart).performClick(); // a plan goes on to its order
        waitForDestination(main, R.id.orderInformationFragment);
        // Back from the order screen returns to the popup, not the dashboard.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(main, R.id.membershipPopUpFragment);
        clickText(main, string(R.string.app_label_update)); // Update: the profile-completion popup, at family details
        waitForDestination(main, R.id.editProfilePopUpFragment);
        waitForText(main, "80%");
        waitForText(main, string(R.string.family_type));
        // Opening profile completion leaves the account standard.
        assertEquals("standard", server.account(email).get("account_type").getAsString());
    }

    @Test
    public void quickDoubleTapsOpenEachPopupOnce() {
        JsonObject me = newAccount("male");
        completeTo80Percent(me.get("auth_token").getAsString());
        JsonObject sixth = newAccount("female");
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        View send = inItem(main, sixth.get("first_name").getAsString() + " " + sixth.get("last_name").getAsString() + ", ", R.id.btnSendInterest);
        send.performClick(); // a double tap: two upgrade-required answers
        send.performClick();
        waitForText(main, "Premium 1 month");
        Throwable[] crash = new Throwable[1];
        // Swaps in a main-thread uncaught-exception handler that records a crash from the double
        // tap instead of ending the run; the finally block removes it even if the wait fails.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crash[0] = e); // what would end the app
        try {
            TextView update = findText(main.getWindow().getDecorView(), string(R.string.app_label_update));
            update.performClick(); // a double tap on Update, before the profile has loaded
            update.performClick();
            waitForText(main, string(R.string.family_type));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        // Any throwable recorded during the taps fails the test here.
        assertNull(crash[0]);
        main.getOnBackPressedDispatcher().onBackPressed(); // one popup of each: back leads to the dashboard
        waitForDestination(main, R.id.dashboardFragment);
    }

    /** An earlier session's profile: six sections and a photo (80 %), and five members seen. */
    private static void completeTo80Percent(String token) {
        // Five PUTs set one field each; together with the personality answers below they make the
        // six sections. The photo and the five views are added after that.
        String[][] sections = {{"update-basic-detail", "marital_status", "neverMarried"}, {"update-physical-appearance", "height", "170"},
                {"update-education-detail", "education", "1"}, {"update-family-detail", "family_type", "nuclear"},
                {"update-religious-detail", "religious_sect", "1"}};
        for (String[] s : sections) {
            JsonObject body = new JsonObject();
            body.addProperty(s[1], s[2]);
            call("PUT", s[0], body, token);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("question_id", 1);
        answer.addProperty("answer", "family");
        JsonArray answers = new JsonArray();
        answers.add(answer);
        JsonObject personality = new JsonObject();
        personality.add("questions", answers);
        // The body is {"questions":[{"question_id":1,"answer":"family"}]}, a single answer.
        call("PUT", "personality-questions", personality, token);
        uploadPhoto(token);
        // Five members are viewed, so the next interest sent is the sixth contact that triggers
        // the popup.
        for (String ref : new String[]{"RX10004", "RX10005", "RX10006", "RX10007", "RX10008"})
            call("GET", "user-detail?reference_id=" + ref, null, token);
    }

    /**
     * The same upload as in ProfilePopupTest, written with HttpURLConnection and a hand-built
     * multipart body.
     */
    private static void uploadPhoto(String token) {
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "upload-profile-image").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Authorization", "Bearer " + token);
            // The boundary named here must match the separators written below; the closing one
            // ends with two extra dashes.
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0undary");
            try (OutputStream o = c.getOutputStream()) {
                o.write(("--b0undary\r\nContent-Disposition: form-data; name=\"profile_pic\"; filename=\"me.png\"\r\n"
                        + "Content-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                o.write(png);
                o.write("\r\n--b0undary--\r\n".getBytes(StandardCharsets.UTF_8));
            }
            // getResponseCode sends the request and reads the status; only 200 passes.
            assertEquals(200, c.getResponseCode());
        } catch (java.io.IOException e) {
            // The IOException is wrapped in an unchecked exception, so callers need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }
}
