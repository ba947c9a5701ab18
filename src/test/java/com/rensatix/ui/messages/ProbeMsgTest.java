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
        server.sendMessageAs("aisha.rahman@seed.example", email, "Hello from Aisha");
        MainActivity main = startApp();
        waitForDestination(main, R.id.dashboardFragment);
        main.findViewById(R.id.actionMessage).performClick();
        waitForDestination(main, R.id.actionMessage);
        try { waitForText(main, "Hello from Aisha"); } finally {
        System.out.println("SHOWN2: " + visibleTexts(main)); }
        clickItem(main, "Hello from Aisha");
        try { waitForDestination(main, R.id.chatFragment); waitUntil("x", () -> visibleTexts(main).contains("Hello from Aisha")); } finally {
        System.out.println("SHOWN3: " + visibleTexts(main)); }
    }
}
