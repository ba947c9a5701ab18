/*
 * Click handler for the splash screen that dispatches on the clicked view's id. The Continue and
 * Google buttons branch on the view model's session-expired flag to choose what happens next, and
 * the login button always opens login. The language card, the two language options and the root
 * view drive the language menu through the fragment's shown flag. Clicks on any other id are
 * ignored.
 */
package com.rensatix.ui.splash;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.rensatix.R;

import kotlin.jvm.internal.Intrinsics;

final class SplashClickListener implements View.OnClickListener {
    private final SplashFragment fragment;

    SplashClickListener(SplashFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // A null view fails this check before any id is read.
        Intrinsics.checkNotNullExpressionValue(v, "v");
        switch(v.getId()) {
            case R.id.btnContinue:
                // A missing or empty token sends the user to registration; otherwise they go
                // straight to the dashboard.
                if (this.fragment.getSplashViewModel().isSessionExpired()) {
                    NavController controller = NavHostFragment.findNavController(this.fragment);
                    Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                    controller.navigate(new ActionOnlyNavDirections(R.id.action_splashFragment_to_registrationFragment));
                } else {
                    NavController controller = NavHostFragment.findNavController(this.fragment);
                    Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                    controller.navigate(new ActionOnlyNavDirections(R.id.action_splashFragment_to_dashboardFragment));
                }
                break;
            case R.id.btnGoogle:
                // With an expired session, Google sign-in starts. Otherwise the stored session is
                // cleared first, so it is already gone when the login screen opens.
                if (this.fragment.getSplashViewModel().isSessionExpired()) {
                    SplashFragment._access$googleSignIn(this.fragment);
                } else {
                    this.fragment.getSplashViewModel().clearSession();
                    SplashFragment._access$navigateToLogin(this.fragment);
                }
                break;
            case R.id.buttonLogin:
                SplashFragment._access$navigateToLogin(this.fragment);
                break;
            case R.id.currentLangCard:
                // Each tap flips the language menu's open flag and shows or hides the options to
                // match.
                if (this.fragment.languageOptionsShown) {
                    SplashFragment._access$showLanguageOptions(this.fragment, false);
                    this.fragment.languageOptionsShown = false;
                } else {
                    SplashFragment._access$showLanguageOptions(this.fragment, true);
                    this.fragment.languageOptionsShown = true;
                }
                break;
            case R.id.english:
            case R.id.turksih:
                String locale;
                // The English option maps to "en" and the other option to "tr". The fragment
                // applies the locale first, and then the view model saves it to the session store.
                if (v.getId() == R.id.english) {
                    locale = "en";
                } else {
                    locale = "tr";
                }

                this.fragment.changeLocale(locale);
                this.fragment.getSplashViewModel().changeAppLocale(locale);
                break;
            case R.id.root:
                // Tapping the root always closes the menu and resets the flag, keeping the flag in
                // step with what is shown.
                SplashFragment._access$showLanguageOptions(this.fragment, false);
                this.fragment.languageOptionsShown = false;
                break;
            default:
                break;
        }

    }
}
