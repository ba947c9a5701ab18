/*
 * Returns the same fragment on every call, acting as the owner producer that
 * ChangePasswordViewModelStoreProvider asks for a view model store.
 */
package com.rensatix.ui.auth.changePassword;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordFragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public ChangePasswordFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
