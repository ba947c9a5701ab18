/*
 * Moves the onboarding pager forward one page per click, and on the third page (index 2) calls the
 * fragment's navigateToSplash instead.
 */
package com.rensatix.ui.onboarding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.rensatix.databinding.OnBoardingFragmentBinding;

final class NextClickListener implements View.OnClickListener {
    final OnBoardingFragment fragment;
    final OnBoardingFragmentBinding binding;

    NextClickListener(OnBoardingFragment onBoardingFragment, OnBoardingFragmentBinding binding) {
        this.fragment = onBoardingFragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        ViewPager2 viewPager = binding.recyclerView;
        int currentItem = viewPager.getCurrentItem();
        // Index 2 acts as the last page, so pages 0 and 1 scroll smoothly to the next page, for
        // example 1 to 2.
        if (currentItem == 2) {
            fragment.navigateToSplash();
        } else {
            this.binding.recyclerView.setCurrentItem(currentItem + 1, true);
        }
    }
}
