/*
 * Wraps a fixed fragment in a no-argument function that returns it. FlatDiscountDialog passes
 * itself so that its own ViewModelStore holds its ViewModel.
 */
package com.rensatix.ui.dashboard.dialogs.flatDiscountDialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogOwnerProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public DialogOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
