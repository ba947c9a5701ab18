/*
 * Contract the Hilt base casts its component to before injecting OtpVerificationFragment.
 */
package com.rensatix.ui.auth.otp;

public interface OtpVerificationFragmentComponent {
  void injectOtpVerificationFragment(OtpVerificationFragment fragment);
}
