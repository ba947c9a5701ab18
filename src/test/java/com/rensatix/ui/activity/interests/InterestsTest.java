package com.rensatix.ui.activity.interests;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

public class InterestsTest extends AppTest {
    @Test
    public void acceptAndRejectMoveTheCard() {
        JsonObject me = newAccount("female");
        sendInterest("omar.farooq@seed.example", me);
        sendInterest("mehmet.demir@seed.example", me);
        storeSession(me);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        main.openDrawer();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        androidx.drawerlayout.widget.DrawerLayout d = main.findViewById(R.id.drawerLayout);
        android.view.View rv = main.findViewById(R.id.drawerRecyclerView);
        System.out.println("LOCK " + d.getDrawerLockMode(androidx.core.view.GravityCompat.START) + " dest " + main.getResources().getResourceEntryName(destination(main)));
        d.openDrawer(androidx.core.view.GravityCompat.START, false); idle();
        System.out.println("OPEN " + d.isDrawerOpen(androidx.core.view.GravityCompat.START) + " shown " + rv.isShown() + " vis " + rv.getVisibility() + " nv " + main.findViewById(R.id.navigationView).getVisibility() + " children " + ((android.view.ViewGroup) rv).getChildCount() + " " + rv.getWidth() + "x" + rv.getHeight());
        openFromDrawer(main, R.string.interests);
        waitForDestination(main, R.id.interestsFragment);

        inItem(main, "Omar,", R.id.btnAccept).performClick();
        waitUntil("Omar's card gone", () -> findText(main.getWindow().getDecorView(), "Omar") == null && !visibleTexts(main).toString().contains("Omar,"));
        inItem(main, "Mehmet,", R.id.btnReject).performClick();
        waitUntil("Mehmet's card gone", () -> !visibleTexts(main).toString().contains("Mehmet,"));
        assertEquals("accepted", interestStatus(me, 5));
        assertEquals("rejected", interestStatus(me, 6));

        clickText(main, string(R.string.interested_in_me));
        inItem(main, "Omar,", R.id.memberCard);
        System.out.println("SHOWN: " + visibleTexts(main));
    }

    private static void sendInterest(String fromEmail, JsonObject to) {
        JsonObject body = new JsonObject();
        body.addProperty("receiver_id", to.get("id").getAsInt());
        call("POST", "send-interest", body, server.tokenFor(fromEmail));
    }

    private static String interestStatus(JsonObject me, int from) {
        for (JsonElement e : server.account(me.get("email").getAsString()).getAsJsonArray("links")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("kind").getAsString().equals("interest") && l.get("from").getAsInt() == from) return l.get("status").getAsString();
        }
        return null;
    }
}
