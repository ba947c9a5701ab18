/*
 * Covers the advanced search screen for a plain member and for a premium member. The plain member
 * only sees the upsell, whose plans button navigates to membership plans. Premium tests make the
 * account premium on the server before storing the session and starting the app. They pick chip
 * options once their adapters have loaded, save the preferences and search, then compare both the
 * listed results and the server's saved_search object.
 */
package com.rensatix.ui.search.advanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;

import org.junit.Test;

import java.util.List;

public class AdvancedSearchTest extends AppTest {
    @Test
    public void nonPremiumSeesTheUpsellWhoseButtonOpensThePlans() {
        MainActivity main = startLoggedIn("male");
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.advanced_search);
        waitForDestination(main, R.id.advancedSearchFragment);
        view(main, R.id.btnPlans).performClick();
        waitForDestination(main, R.id.membershipPlansFragment);
    }

    @Test
    public void premiumSearchesWithFiltersSavesThemAndKeepsThemAfterBack() {
        JsonObject me = newAccount("male");
        String email = me.get("email").getAsString();
        // Premium status is set on the server before the app starts, so the screen loads with it.
        server.makePremium(email, 10);
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        main.findViewById(R.id.actionSearch).performClick();
        waitForDestination(main, R.id.actionSearch);
        view(main, R.id.advanced_search).performClick();
        waitForDestination(main, R.id.advancedSearchFragment);

        ChipCompletionView hair = view(main, R.id.chip_group_hair_color);
        // More than one adapter item is awaited, so the options have loaded before a chip is
        // added.
        waitUntil("hair colours offered", () -> hair.getAdapter() != null && hair.getAdapter().getCount() > 1);
        // For a premium member, the upsell's plans button must not be visible.
        assertFalse(main.findViewById(R.id.btnPlans).isShown());
        hair.addObjectSync("Brown");
        idle();
        ((CheckBox) main.findViewById(R.id.checkBoxHasPhoto)).setChecked(true);
        clickText(main, string(R.string.save_search_preferences));
        view(main, R.id.search).performClick();
        waitForDestination(main, R.id.searchResultFragment);
        // The first result is awaited, then the list is scrolled to index 1 because the second
        // result may be off screen.
        waitForText(main, "Elif");
        ((RecyclerView) view(main, R.id.recyclerView)).scrollToPosition(1);
        waitForText(main, "Sara");
        assertNull(findText(main.getWindow().getDecorView(), "Aisha"));
        JsonObject saved = server.account(email).getAsJsonObject("saved_search");
        // The chip label "Brown" is expected to be stored in lowercase, and the checked photo box
        // as "1".
        assertEquals("brown", saved.getAsJsonArray("hair_color").get(0).getAsString());
        assertEquals("1", saved.get("has_photo").getAsString());

        // Going back must restore the earlier chip, both as a chip object and as the field's text.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(main, R.id.advancedSearchFragment);
        ChipCompletionView kept = view(main, R.id.chip_group_hair_color);
        assertEquals(List.of("Brown"), kept.getObjects());
        assertEquals("Brown", kept.getText().toString().trim());
        ((ChipCompletionView) view(main, R.id.chip_group_body_type)).addObjectSync("Athletic");
        idle();
        // The body type chip added on top of the kept hair colour narrows the results to the
        // second seeded member.
        view(main, R.id.search).performClick();
        waitForDestination(main, R.id.searchResultFragment);
        waitForText(main, "Sara");
        assertNull(findText(main.getWindow().getDecorView(), "Elif"));
    }

    @Test
    public void pickedProfilePhotoOptionStaysSelectedAndIsSearched() {
        JsonObject me = newAccount("male");
        String email = me.get("email").getAsString();
        server.makePremium(email, 10);
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        openFromDrawer(main, R.string.advanced_search);
        waitForDestination(main, R.id.advancedSearchFragment);
        ChipCompletionView photo = view(main, R.id.chip_group_profile_photo);
        waitUntil("photo options offered", () -> photo.getAdapter() != null && photo.getAdapter().getCount() > 1);
        photo.addObjectSync("Visible to all");
        idle();
        assertEquals(List.of("Visible to all"), photo.getObjects());
        clickText(main, string(R.string.save_search_preferences));
        view(main, R.id.search).performClick();
        waitForDestination(main, R.id.searchResultFragment);
        // The saved search may be stored after the results screen appears, so the test polls until
        // saved_search is an object.
        waitUntil("search saved", () -> server.account(email).get("saved_search").isJsonObject());
        // The option labelled "Visible to all" is expected to be stored as "visible" under
        // has_photo.
        assertEquals("visible", server.account(email).getAsJsonObject("saved_search").get("has_photo").getAsString());
    }
}
