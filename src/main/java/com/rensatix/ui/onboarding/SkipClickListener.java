/*
 * Click handler that leaves onboarding at once by calling the fragment's navigateToSplash,
 * whatever page is showing.
 */
package com.rensatix.ui.onboarding;

import android.view.View;

final class SkipClickListener implements View.OnClickListener {
    final OnBoardingFragment fragment;

    SkipClickListener(OnBoardingFragment onBoardingFragment) {
        this.fragment = onBoardingFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.navigateToSplash();
    }
}
