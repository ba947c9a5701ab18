/*
 * Covers the search result list reached by a quick name search: actions on a result card, the
 * empty state and paged loading. searchFor() logs in a new male member and submits the name from
 * the search tab. card() waits for the list to lay out a row and returns the first one, so card
 * actions hit a real bound view.
 */
package com.rensatix.ui.search.result;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.views.list.MemberListAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SearchResultTest extends AppTest {
    /** A new man logged in; quick search by name from the Search tab; the results screen. */
    private MainActivity searchFor(String name) {
        MainActivity main = startLoggedIn("male");
        waitForDestination(main, R.id.dashboardFragment);
        main.findViewById(R.id.actionSearch).performClick();
        waitForDestination(main, R.id.actionSearch);
        ((EditText) view(main, R.id.txtInputName)).setText(name);
        view(main, R.id.btn_quick_search).performClick();
        waitForDestination(main, R.id.searchResultFragment);
        return main;
    }

    private static View card(MainActivity main) {
        RecyclerView list = view(main, R.id.recyclerView);
        waitUntil("a result card", () -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    @Test
    public void resultCardSendsInterestOpensChatAndProfile() {
        MainActivity main = searchFor("Elif");
        waitForText(main, "Elif");
        JsonObject elif = server.account("elif.yilmaz@seed.example");

        card(main).findViewById(R.id.btnSendInterest).performClick();
        // The interest is confirmed on the server by a link in her links array with kind interest,
        // her own id as target and pending status.
        waitUntil("interest stored", () -> {
            for (JsonElement l : server.account("elif.yilmaz@seed.example").getAsJsonArray("links")) {
                JsonObject o = l.getAsJsonObject();
                if (o.get("kind").getAsString().equals("interest") && o.get("to").getAsInt() == elif.get("id").getAsInt()
                        && o.get("status").getAsString().equals("pending")) return true;
            }
            return false;
        });
        waitForText(main, "Your interest has been sent to Elif.");
        // A second tap on the same card must not send again; it shows the already-sent toast
        // instead.
        card(main).findViewById(R.id.btnSendInterest).performClick();
        assertEquals(string(R.string.interest_already_sent), ShadowToast.getTextOfLatestToast());

        card(main).findViewById(R.id.btnSendMessage).performClick();
        waitForDestination(main, R.id.chatFragment);
        // Back from chat must return to the same results, so the card can be used again to open
        // the profile.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(main, R.id.searchResultFragment);
        card(main).performClick();
        waitForDestination(main, R.id.memberProfileFragment);
    }

    @Test
    public void noMatchShowsTheEmptyState() {
        MainActivity main = searchFor("Nobody Here");
        waitForText(main, string(R.string.nothing_here_but_love));
    }

    @Test
    public void resultsLoadPageByPage() {
        // Eleven extra accounts push the result count past one page; the test expects at least ten
        // items before scrolling, and more once row 9 comes into view.
        for (int i = 0; i < 11; i++) newAccount("female");
        MainActivity main = searchFor("Ayla");
        RecyclerView list = view(main, R.id.recyclerView);
        MemberListAdapter adapter = ((SearchResultFragment) currentFragment(main)).getAdapter();
        waitUntil("the first page", () -> adapter.getItemCount() >= 10);
        list.scrollToPosition(9);
        waitUntil("the next page", () -> adapter.getItemCount() > 10);
    }
}
