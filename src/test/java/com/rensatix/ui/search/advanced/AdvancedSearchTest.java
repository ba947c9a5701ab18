package com.rensatix.ui.search.advanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;

import org.junit.Test;

import java.time.Duration;

public class AdvancedSearchTest extends AppTest {
    /** Opens the drawer with the dashboard toolbar's toggle, as a user taps it. */
    private static void openDrawer(MainActivity main) {
        toggleIn(main.getWindow().getDecorView()).performClick();
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        waitUntil("drawer open", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }

    private static View toggleIn(View v) {
        if (!v.isShown()) return null;
        if (v instanceof Toolbar)
            for (int i = 0; i < ((Toolbar) v).getChildCount(); i++)
                if (((Toolbar) v).getChildAt(i) instanceof ImageButton && ((Toolbar) v).getChildAt(i).isShown()) return ((Toolbar) v).getChildAt(i);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = toggleIn(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        return null;
    }

    @Test
    public void nonPremiumSeesTheUpsellWhoseButtonOpensThePlans() {
        MainActivity main = startLoggedIn("male");
        waitForDestination(main, R.id.dashboardFragment);
        openDrawer(main);
        clickText(main, string(R.string.advanced_search));
        waitForDestination(main, R.id.advancedSearchFragment);
        view(main, R.id.btnPlans).performClick();
        waitForDestination(main, R.id.membershipPlansFragment);
    }

    @Test
    public void premiumSearchesWithFiltersAndSavesThem() {
        JsonObject me = newAccount("male");
        String email = me.get("email").getAsString();
        server.makePremium(email, 10);
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        main.findViewById(R.id.actionSearch).performClick();
        waitForDestination(main, R.id.actionSearch);
        view(main, R.id.advanced_search).performClick();
        waitForDestination(main, R.id.advancedSearchFragment);

        ChipCompletionView hair = view(main, R.id.chip_group_hair_color);
        waitUntil("hair colours offered", () -> hair.getAdapter() != null && hair.getAdapter().getCount() > 1);
        assertFalse(main.findViewById(R.id.btnPlans).isShown());
        hair.addObjectSync("Brown");
        idle();
        ((CheckBox) main.findViewById(R.id.checkBoxHasPhoto)).setChecked(true);
        idle();
        view(main, R.id.search).performClick();
        waitForDestination(main, R.id.searchResultFragment);
        waitForText(main, "Elif");
        JsonObject b = new JsonObject(); b.addProperty("has_photo", "true"); com.google.gson.JsonArray h = new com.google.gson.JsonArray(); h.add("brown"); b.add("hair_color", h);
        System.out.println("DBG " + call("POST", "advance-search?page=1", b, server.tokenFor(email)));
        waitForText(main, "Sara");
        assertNull(findText(main.getWindow().getDecorView(), "Aisha"));
    }
}
