/*
 * Counts down with Android's CountDownTimer, saving the remaining milliseconds to the session
 * store on each tick. Each tick also publishes zero-padded minute and second strings through the
 * ViewModel's LiveData. When time runs out, the timer dismisses the bottom sheet if it is visible.
 */
package com.rensatix.ui.dashboard.membershipCountdown.bottomSheet;

import android.os.CountDownTimer;

import com.rensatix.session.SessionStore;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipCountdownTimer extends CountDownTimer {
    final MembershipCountdownBottomSheet bottomSheet;
    final MembershipCountdownViewModel viewModel;

    @Override
    public void onTick(long millisUntilFinished) {
        MembershipCountdownViewModel membershipCountdownViewModel = this.viewModel;
        SessionStore sessionManager = membershipCountdownViewModel.sessionManager;
        if (sessionManager != null) {
            sessionManager.savePromoCountdownTime(String.valueOf(millisUntilFinished));
        } else {
            // An unset sessionManager throws UninitializedPropertyAccessException before any time
            // is saved or published.
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        // Example: 125000 ms gives 125000 / 60000 = 2 minutes and (125000 % 60000) / 1000 = 5
        // seconds, shown as "02" and "05". Minutes above 99 keep all their digits.
        long minutesUntilFinished = millisUntilFinished / 60000;
        long secondsUntilFinished = (millisUntilFinished % 60000) / 1000;
        this.viewModel.getMinute().setValue(String.valueOf(minutesUntilFinished).length() == 1 ? "0" + minutesUntilFinished : String.valueOf(minutesUntilFinished));
        this.viewModel.getSecond().setValue(String.valueOf(secondsUntilFinished).length() == 1 ? "0" + secondsUntilFinished : String.valueOf(secondsUntilFinished));
    }

    MembershipCountdownTimer(MembershipCountdownViewModel viewModel, MembershipCountdownBottomSheet bottomSheet, String str, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public void onFinish() {
        cancel();
        // Dismissing only a visible sheet keeps a sheet that is already hidden from being
        // dismissed again.
        if (this.bottomSheet.isVisible()) {
            this.bottomSheet.dismiss();
        }
    }
}
