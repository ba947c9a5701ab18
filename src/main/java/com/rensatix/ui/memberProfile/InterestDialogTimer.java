/*
 * A countdown that, when it finishes, may open the send-interest dialog on the member profile
 * fragment. It shares the fragment's isInitialized flag with ScrollInterestListener, so whichever
 * fires first shows the dialog and the other then skips it.
 */
package com.rensatix.ui.memberProfile;

import android.os.CountDownTimer;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.rensatix.R;
import com.rensatix.data.network.response.UserProfile;
import com.rensatix.ui.settings.Preconditions;

public final class InterestDialogTimer extends CountDownTimer {
    final MemberProfileFragment fragment;

    InterestDialogTimer(long millisInFuture, long countDownInterval, MemberProfileFragment fragment) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

        /**
         * Intermediate ticks are ignored; only the end of the countdown matters.
         */
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // requireValue expects the UI model to be loaded by the time the countdown ends.
            UserProfile profileDetails = Preconditions.requireValue(this.fragment.getMemberViewModel().getUiModel()).getProfileDetails();
            // Interest must not have been sent yet (count 0), and the dialog must not have been
            // shown already.
            if (profileDetails != null && profileDetails.getInterestSent() == 0 && !this.fragment.isInitialized) {
                // only show the dialog while the member profile is still on screen
                NavDestination currentDestination = FragmentKt.findNavController(this.fragment).getCurrentDestination();
                if (currentDestination != null && currentDestination.getId() == R.id.memberProfileFragment) {
                    this.fragment.showInterestDialog();
                    // Set only after showing, so a finish on another screen leaves the scroll path
                    // free to show it later.
                    this.fragment.isInitialized = true;
                }
            }
        }
    }
