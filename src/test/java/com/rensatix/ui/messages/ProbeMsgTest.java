package com.rensatix.ui.messages;

import com.google.gson.JsonObject;
import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

public class ProbeMsgTest extends AppTest {
    @Test
    public void probe() {
        JsonObject me = newAccount("male");
        storeSession(me);
        String email = me.get("email").getAsString();
        for (int i = 1; i <= 25; i++) server.sendMessageAs("aisha.rahman@seed.example", email, "Msg " + i);
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        main.findViewById(R.id.actionMessage).performClick();
        waitForDestination(main, R.id.actionMessage);
        tap(main, "Msg 25");
        try { waitForDestination(main, R.id.chatFragment); waitForText(main, "Msg 25"); } finally {
        System.out.println("SHOWN3: " + visibleTexts(main)); }
        androidx.recyclerview.widget.RecyclerView rv = main.findViewById(R.id.recyclerView);
        System.out.println("COUNT " + rv.getAdapter().getItemCount());
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        idle();
        try { waitUntil("older", () -> rv.getAdapter().getItemCount() > 20); } finally {
        System.out.println("SHOWN4: " + visibleTexts(main) + rv.getAdapter().getItemCount()); }
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        idle();
        try { waitForText(main, "Msg 1"); } finally {
        System.out.println("SHOWN5: " + visibleTexts(main) + rv.getAdapter().getItemCount()); }
    }
}
