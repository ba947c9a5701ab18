/*
 * Checks how MainActivity responds to Play core's update service, driving the app through
 * Robolectric. The first test starts the app normally and expects no fragment tagged "update". The
 * second swaps the activity's appUpdateManager field for a FakeAppUpdateManager before the
 * activity is set up. It then steps the fake through user acceptance, download start and download
 * completion, taps the restart button in the "update" dialog, and checks that the fake's install
 * splash appears only after that tap.
 */
package com.rensatix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.rensatix.R;
import com.rensatix.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** SY1: the in-app update as MainActivity joins Play core's AppUpdateManager. */
public class InAppUpdateTest extends AppTest {
    @Test
    public void underTheHostPlayReportsNoUpdate() {
        MainActivity main = startApp();
        waitForDestination(main, R.id.onBoardingFragment);
        // The test host reports no update, so no fragment ever gets the "update" tag and the
        // lookup returns null.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("update"));
    }

    @Test
    public void anAvailableUpdateDownloadsAndRestartsInto() {
        FakeAppUpdateManager play = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        // The argument is the version code the fake reports as available.
        play.setUpdateAvailable(2);
        MainActivity main = startWith(play);
        // The fake shows its confirmation only after the activity has started an update flow on
        // it, so this wait proves the request was made.
        waitUntil("Play's update confirmation", play::isConfirmationDialogVisible);
        play.userAcceptsUpdate();
        play.downloadStarts();
        play.downloadCompletes();
        // Lets the main looper deliver the completed-download state to the activity before the
        // dialog is looked up.
        idle();
        DialogFragment restart = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("update");
        assertTrue(restart.getDialog().isShowing());
        // The fake shows the install splash only once completeUpdate is called, so install must
        // not have begun before the user picks restart.
        assertFalse(play.isInstallSplashScreenVisible());
        findText(restart.requireView(), string(R.string.update_restart)).performClick();
        idle();
        assertTrue(play.isInstallSplashScreenVisible());
    }

    /** SplashActivity -> MainActivity, with Play's update service replaced by Play core's own fake. */
    private static MainActivity startWith(FakeAppUpdateManager play) {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        idle();
        // The splash screen's launch of MainActivity is only recorded by the shadow, so that same
        // intent is reused to build MainActivity.
        Intent next = shadowOf(splash).getNextStartedActivity();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, next);
        // setup() runs onCreate and the later lifecycle steps, so the fake must be in place before
        // it for those steps to use it.
        ReflectionHelpers.setField(c.get(), "appUpdateManager", play);
        MainActivity main = c.setup().get();
        idle();
        return main;
    }
}
