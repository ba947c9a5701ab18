/*
 * Zero-argument function that supplies the host activity's default view model factory, so
 * activity-scoped view models are created with the same factory the activity uses.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.basic;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object owner;

    public ViewModelFactoryLambda(int caseIndex, Object owner) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 behave the same. The index only matches the lazy it was built for: 0 for
        // the system model and 1 for the edit-profile model. Any other index throws a
        // NullPointerException.
        switch (this.caseIndex) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this runs safely only after onAttach.
                ComponentActivity activity = ((Fragment) this.owner).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                activity = ((Fragment) this.owner).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity.getDefaultViewModelProviderFactory();
            default:
                throw null;
        }
    }
}
