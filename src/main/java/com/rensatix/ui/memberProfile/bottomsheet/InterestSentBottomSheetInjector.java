/*
 * Declares the single method that injects dependencies into an InterestSentBottomSheet.
 */
package com.rensatix.ui.memberProfile.bottomsheet;

// Injector for InterestSentBottomSheet
public interface InterestSentBottomSheetInjector {
    void injectInterestSentBottomSheet(InterestSentBottomSheet interestSentBottomSheet);
}
