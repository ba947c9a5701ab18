/*
 * Zero-argument function that supplies a view-model factory for a lazily created view model. The
 * selector picks a case, but cases 0 and 1 both return the host activity's default factory, so
 * view models built through it use the activity's factory, not the fragment's.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.ideal;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int selector;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int selector = this.selector;
        if (selector != 0) {
            if (selector != 1) {
                // Any selector other than 0 or 1 ends in a NullPointerException.
                throw null;
            }
            // requireActivity throws if the fragment is not attached, so this must run after
            // attach.
            ComponentActivity activity = ((Fragment) target).requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            return activity.getDefaultViewModelProviderFactory();
        }
        ComponentActivity activity = ((Fragment) target).requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(int selector, Object target) {
        super(0);
        this.selector = selector;
        this.target = target;
    }
}
