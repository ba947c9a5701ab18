package com.rensatix.ui.auth.otp;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies the code typed into the OTP view into the sheet's view model, so the validation error and
 * the Verify button read what was typed.
 */
final class OtpTextWatcher implements TextWatcher {
    private final OtpVerificationFragment fragment;

    OtpTextWatcher(OtpVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.getMViewModel().getOtp().setValue(s == null ? null : s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
