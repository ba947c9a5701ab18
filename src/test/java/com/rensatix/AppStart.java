package com.rensatix;

import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

/**
 * The app's start command (README): starts the stand-in backend, launches SplashActivity under Robolectric the way
 * the launcher does, and prints the screen it reaches. Not a test of its own: surefire runs it only when asked
 * (-Dtest=AppStart). With -Dstart.email=... and -Dstart.password=... it logs that account in first (a seed member,
 * e.g. first.last@seed.example / Seed#2024, see stubs/stubserver/seed-members.json).
 */
public class AppStart extends AppTest {
    @Test
    public void start() {
        String email = System.getProperty("start.email");
        if (email != null) {
            com.google.gson.JsonObject login = new com.google.gson.JsonObject();
            login.addProperty("email", email);
            login.addProperty("password", System.getProperty("start.password", ""));
            storeSession(post("login", login).getAsJsonObject("data"), System.getProperty("start.password", ""));
        }
        MainActivity main = startApp();
        waitUntil("the first screen", () -> main.getNavController().getCurrentDestination() != null);
        waitUntil("the screen to settle", () -> !visibleTexts(main).isEmpty());
        System.out.println("Backend (stand-in): " + server.baseUrl());
        System.out.println("Screen: " + main.getResources().getResourceEntryName(destination(main)));
        System.out.println("Shown:");
        for (String text : visibleTexts(main)) System.out.println("  " + text);
    }
}
