/*
 * Checks a first start with no stored session. The onboarding pager has three pages and Next moves
 * to the second. Skip then lands on the splash destination, which shows the sign-up and Log In
 * texts while the onboarding text is gone.
 */
package com.rensatix.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;

/** A1: the app starts on the onboarding pages; Next pages through them, Skip leads on to the welcome screen. */
public class StartTest extends AppTest {
    @Test
    public void appStartsOnTheOnboardingPages() {
        MainActivity main = startApp();
        waitForDestination(main, R.id.onBoardingFragment);
        waitForText(main, "Exclusive Matches");
        waitForText(main, "Matches chosen for you from verified members");
        // Fails if the text 00:00, which player controls would show, is among the visible texts.
        assertFalse("no player controls on the pages", visibleTexts(main).contains("00:00"));
        ViewPager2 pages = view(main, R.id.recyclerView);
        // Here R.id.recyclerView is the ViewPager2 that holds the pages.
        assertEquals(3, pages.getAdapter().getItemCount());

        view(main, R.id.btnNext).performClick();
        waitUntil("second page", () -> pages.getCurrentItem() == 1);
        waitForText(main, "Extensive Search");

        clickText(main, "Skip");
        waitForDestination(main, R.id.splashFragment);
        waitForText(main, "New here?");
        assertTrue(visibleTexts(main).contains("Log In"));
        assertFalse(visibleTexts(main).contains("Exclusive Matches"));
    }
}
