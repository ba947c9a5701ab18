/*
 * Declares one method that receives an OnBoardingFragment instance.
 */
package com.rensatix.ui.onboarding;

public interface OnBoardingInjector {
    void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
