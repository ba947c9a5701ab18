package com.rensatix.ui.auth.otp;

import androidx.arch.core.util.Function;

import com.rensatix.R;

// Maps a missing or empty code to the error message to show, else to null.
public final class OtpValidator<I, O> implements Function {
    @Override
    public final Object apply(Object otp) {
        // Any input that is not a String throws ClassCastException.
        CharSequence text = (String) otp;
        // Only the length is checked, so any non-empty text, even " ", counts as valid.
        boolean isEmpty = text == null || text.length() == 0;

        return isEmpty ? Integer.valueOf(R.string.please_enter_valid_verification_code) : null;
    }
}
