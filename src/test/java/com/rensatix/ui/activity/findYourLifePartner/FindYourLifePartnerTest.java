/*
 * Creates male accounts, which become the newest members, and opens the New Members screen from
 * the drawer as a female account. The first test opens a member's profile and waits for the server
 * to hold a view link to him. It then goes back and finds the same member with a send-interest
 * button on the your-matches tab. The second test fails the first page request once and checks
 * that retry loads the new member's card.
 */
package com.rensatix.ui.activity.findYourLifePartner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

/** F2: Activity -> New Members: FindYourLifePartnerFragment's tabs (your matches / new members). */
public class FindYourLifePartnerTest extends AppTest {
    @Test
    public void newMembersTabShowsTheNewestAndOpensAProfile() {
        JsonObject me = newAccount("female");
        // Created after me, so Zeki is the newest account and heads the new-members tab.
        JsonObject zeki = newMale("Zeki");
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);

        openFromDrawer(main, R.string.new_members);
        waitForDestination(main, R.id.findYourLifePartnerFragment);
        inItem(main, "Zeki", R.id.memberCard).performClick();
        waitForDestination(main, R.id.memberProfileFragment);
        // Opening the profile must make the app record a view; this polls the server's links until
        // one appears.
        waitUntil("my view of Zeki stored", () -> viewed(me, zeki.get("id").getAsInt()));

        main.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(main, R.id.findYourLifePartnerFragment);
        tap(main, string(R.string.your_matches));
        inItem(main, "Zeki", R.id.btnSendInterest);
    }

    @Test
    public void aFailedPageShowsRetryAndRetryLoadsIt() {
        JsonObject me = newAccount("female");
        newMale("Kerem");
        // Queued before the app starts so the screen's very first page request fails and shows
        // retry.
        server.failNext("members?since=15&page=1", 1);
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.new_members);
        tap(main, string(R.string.app_label_retry));
        inItem(main, "Kerem", R.id.memberCard);
    }

    /** A new male member (the newest), named as given. */
    private JsonObject newMale(String firstName) {
        JsonObject account = newAccount("male");
        JsonObject name = new JsonObject();
        name.addProperty("first_name", firstName);
        name.addProperty("marital_status", "neverMarried");
        // Sets the name through the account's own token, so the server stores it as that member's
        // detail.
        call("PUT", "update-basic-detail", name, account.get("auth_token").getAsString());
        return account;
    }

    /**
     * True once any of my links on the server is a view of that member id.
     */
    private static boolean viewed(JsonObject me, int memberId) {
        for (JsonElement e : server.account(me.get("email").getAsString()).getAsJsonArray("links")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("kind").getAsString().equals("view") && l.get("to").getAsInt() == memberId) return true;
        }
        return false;
    }
}
