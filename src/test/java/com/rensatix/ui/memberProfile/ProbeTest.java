package com.rensatix.ui.memberProfile;

import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

public class ProbeTest extends AppTest {
    @Test
    public void probe() {
        MainActivity main = startLoggedIn("male");
        waitForDestination(main, R.id.dashboardFragment);
        waitUntil("x", () -> visibleTexts(main).size() > 3);
        System.out.println("SHOWN: " + visibleTexts(main));
        main.findViewById(R.id.actionMessage).performClick();
        waitForDestination(main, R.id.actionMessage);
        try { waitUntil("x", () -> visibleTexts(main).size() > 10); } finally {
        System.out.println("SHOWN2: " + visibleTexts(main)); }
    }
}
