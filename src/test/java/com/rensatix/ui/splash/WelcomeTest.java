/*
 * Tests the welcome screen reached by skipping onboarding. It covers switching the app language,
 * which restarts the activity, and the two entry buttons that lead to registration and login.
 */
package com.rensatix.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.rensatix.R;
import com.rensatix.session.SharedPreferencesSessionStore;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The welcome screen (SplashFragment), reached from onboarding: language choice (A2) and the entries (A3). */
public class WelcomeTest extends AppTest {
    private MainActivity openWelcome() {
        MainActivity main = startApp();
        clickText(main, string(R.string.app_label_skip));
        waitForDestination(main, R.id.splashFragment);
        return main;
    }

    @Test
    public void languageChoiceSwitchesTheAppToTurkishAndBack() {
        MainActivity main = openWelcome();
        // The language list must be closed before the card is tapped.
        assertFalse(visibleTexts(main).contains("Turkish"));
        view(main, R.id.currentLangCard).performClick();
        idle();
        clickText(main, "Turkish");
        // Choosing a language starts a new MainActivity; the test builds that activity from the
        // captured intent and goes through onboarding again in Turkish.
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertNotNull("the app restarts in the new language", restart);
        MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        idle();
        waitForText(again, "Size Özel Eşleşmeler");
        clickText(again, "Geç");
        waitForText(again, "Yeni misiniz?");
        // The chosen locale is persisted in session preferences as a language code and read back
        // through the store.
        assertEquals("tr", new SharedPreferencesSessionStore(RuntimeEnvironment.getApplication()).fetchAppLocale());

        view(again, R.id.currentLangCard).performClick();
        idle();
        // On the Turkish screen, the English option appears under its Turkish label.
        clickText(again, "İngilizce");
        MainActivity back = Robolectric.buildActivity(MainActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        waitForText(back, "Exclusive Matches");
        assertEquals("en", new SharedPreferencesSessionStore(RuntimeEnvironment.getApplication()).fetchAppLocale());
    }

    @Test
    public void continueAndLoginLeadToRegistrationAndLogin() {
        MainActivity main = openWelcome();
        clickText(main, "Continue with Email");
        waitForDestination(main, R.id.registrationFragment);
        // Back from registration must return to the welcome screen.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        waitForDestination(main, R.id.splashFragment);
        clickText(main, "Log In");
        waitForDestination(main, R.id.loginFragment);
    }
}
