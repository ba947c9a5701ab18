/*
 * Supplies, on demand, the activity's default view model factory for a lazily created view model;
 * kinds 0 and 1 behave the same.
 */
package com.rensatix.ui.dashboard.popups.editProfile.basic;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    @Override
    public final Object invoke() {
        // The owner must be an attached Fragment, since requireActivity throws
        // IllegalStateException otherwise; any kind other than 0 or 1 reaches throw null and so a
        // NullPointerException.
        int selector = this.kind;
        if (selector != 0) {
            if (selector != 1) {
                throw null;
            }
            ComponentActivity activity = ((Fragment) this.owner).requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            return activity.getDefaultViewModelProviderFactory();
        }
        ComponentActivity activity = ((Fragment) this.owner).requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity.getDefaultViewModelProviderFactory();
    }

    public DefaultFactoryProvider(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

}
