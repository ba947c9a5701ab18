/*
 * Keeps the basic info view model's wali email address in step with the field. It writes through
 * the owner's fragment on every completed edit.
 */
package com.rensatix.ui.dashboard.popups.editProfile.basic;

import android.text.Editable;
import android.text.TextWatcher;

import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.data.network.response.UserDetails;

/**
 * Passes every edit of the wali's email address to the basic info view model.
 */
final class WaliEmailTextWatcher implements TextWatcher {
    final ProfileAttributesObserver<?> owner;

    WaliEmailTextWatcher(ProfileAttributesObserver<?> owner, ProfileAttributes profileAttributes, UserDetails userDetails) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The full text is read after the change lands, so the stored address is always the whole
        // field, not just the characters just typed.
        owner.fragment.getBasicInfoViewModel().setWaliEmailAddress(String.valueOf(s));
    }
}
