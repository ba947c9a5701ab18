/*
 * Drives a logged-in male account through the dashboard's membership countdown sheet using
 * Robolectric. It checks the sheet's texts and that the timer runs, copies the code, and closes
 * the sheet into the flat discount dialog, whose Upgrade button leads to profile editing. It then
 * goes back to the dashboard to check the sheet stays away for the rest of that app start. Finally
 * it starts the app again to check the sheet reappears and its View plans button opens the plans
 * screen. waitForDialog and findDialog search only the child fragments of the current navigation
 * fragment, so the sheet and the dialog must be hosted there.
 */
package com.rensatix.ui.dashboard.membershipCountdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.rensatix.R;
import com.rensatix.testing.AppTest;
import com.rensatix.ui.MainActivity;
import com.rensatix.ui.dashboard.dialogs.flatDiscountDialog.FlatDiscountDialog;
import com.rensatix.ui.dashboard.membershipCountdown.bottomSheet.MembershipCountdownBottomSheet;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** D3: a standard account sees the promo countdown sheet once; copy the code, View plans, Close -> flat discount dialog. */
public class CountdownSheetTest extends AppTest {
    @Test
    public void countdownSheetShowsOnceAndItsButtonsAct() {
        MainActivity main = startLoggedIn("male");
        waitForDestination(main, R.id.dashboardFragment);
        MembershipCountdownBottomSheet sheet = waitForDialog(main, MembershipCountdownBottomSheet.class);
        View sheetView = sheet.requireView();
        assertNotNull(findText(sheetView, string(R.string.get_discount)));
        assertNotNull(findText(sheetView, string(R.string.upgrade_before_countdown_ends)));
        // The poll succeeds only once some view in the sheet shows "14", which the displayed time
        // reaches only after moving below its starting value.
        waitUntil("countdown ticks", () -> findText(sheetView, "14") != null); // 900000 ms = 15:00, counting down

        // copying the code puts it on the clipboard
        findText(sheetView, string(R.string.fast_10)).performClick();
        // The clipboard comes from the Robolectric application; if the click copied nothing,
        // getPrimaryClip on the next line has no clip to read and the test fails there.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(string(R.string.fast_10), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast must be exactly the code, one space, then the copied message.
        assertEquals(string(R.string.fast_10) + " " + string(R.string.copied_in_clipboard), ShadowToast.getTextOfLatestToast());

        // Close -> the flat discount dialog; Upgrade there opens profile editing
        sheetView.findViewById(R.id.btnClose).performClick();
        FlatDiscountDialog discount = waitForDialog(main, FlatDiscountDialog.class);
        assertNotNull(findText(discount.requireView(), string(R.string.app_label_upgrade)));
        findText(discount.requireView(), string(R.string.app_label_upgrade)).performClick();
        waitForDestination(main, R.id.editProfileFragment);

        // back on the dashboard the sheet does not come again
        main.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(main, R.id.dashboardFragment);
        waitForText(main, string(R.string.recommended_matches));
        assertEquals(null, findDialog(main, MembershipCountdownBottomSheet.class));

        // the next start shows it again, with the time left; View plans opens the plans
        MainActivity next = startApp();
        MembershipCountdownBottomSheet again = waitForDialog(next, MembershipCountdownBottomSheet.class);
        again.requireView().findViewById(R.id.viewPlans).performClick();
        waitForDestination(next, R.id.membershipPlansFragment);
    }

    /**
     * Polls until findDialog succeeds, then looks the dialog up again to return it.
     */
    private static <T extends DialogFragment> T waitForDialog(MainActivity main, Class<T> type) {
        waitUntil(type.getSimpleName() + " shown", () -> findDialog(main, type) != null);
        return findDialog(main, type);
    }

    /**
     * Returns the first child fragment of the current screen that is of the given type, has a
     * Dialog that is showing and has a created view. The view check lets callers call requireView
     * without it throwing. The cast is unchecked but follows the isInstance test.
     */
    @SuppressWarnings("unchecked")
    private static <T extends DialogFragment> T findDialog(MainActivity main, Class<T> type) {
        Fragment f = currentFragment(main);
        // Null while the navigation host has no current fragment yet, for example during start-up;
        // the wait then keeps polling.
        if (f == null) return null;
        for (Fragment c : f.getChildFragmentManager().getFragments()) {
            if (type.isInstance(c)) {
                Dialog d = ((DialogFragment) c).getDialog();
                if (d != null && d.isShowing() && c.getView() != null) return (T) c;
            }
        }
        return null;
    }
}
