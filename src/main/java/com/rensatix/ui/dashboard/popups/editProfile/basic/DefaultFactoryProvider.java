package com.rensatix.ui.dashboard.popups.editProfile.basic;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default view model factory; kinds 0 and 1 behave the same. Owner must be
 * a Fragment attached to an activity, or requireActivity throws IllegalStateException.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    @Override
    public final Object invoke() {
        int selector = this.kind;
        if (selector != 0) {
            if (selector != 1) {
                // Only kinds 0 and 1 are supported.
                throw null;
            }
            ComponentActivity requireActivity2 = ((Fragment) this.owner).requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
            return requireActivity2.getDefaultViewModelProviderFactory();
        }
        ComponentActivity requireActivity3 = ((Fragment) this.owner).requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
        return requireActivity3.getDefaultViewModelProviderFactory();
    }

    public DefaultFactoryProvider(int i, Object obj) {
        super(0);
        this.kind = i;
        this.owner = obj;
    }

}
