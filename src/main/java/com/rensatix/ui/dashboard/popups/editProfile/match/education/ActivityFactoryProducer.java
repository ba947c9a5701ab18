/*
 * A zero-argument function passed to createViewModelLazy, so that view models held by the activity
 * are built by the activity's default factory.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.education;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Supplies the hosting activity's default view model factory. */
public final class ActivityFactoryProducer extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 behave the same. The target must be a Fragment that is attached to an
        // activity, or requireActivity throws. Any other kind throws NullPointerException.
        switch (this.kind) {
            case 0:
            case 1:
                ComponentActivity activity = ((Fragment) this.target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity.getDefaultViewModelProviderFactory();
            default:
                throw null;
        }
    }

    public ActivityFactoryProducer(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }
}
