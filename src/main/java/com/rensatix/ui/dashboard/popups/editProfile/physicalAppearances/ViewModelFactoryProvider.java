/*
 * Supplies the ViewModelProvider factory for a fragment's activity-scoped view models by returning
 * the host activity's default factory. Kinds 0 and 1 give the same result;
 * PhysicalAppearancesFragment uses kind 0 for SystemViewModel and kind 1 for EditProfileViewModel.
 */
package com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final int kind;
    public final Object owner;

    public ViewModelFactoryProvider(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        switch (this.kind) {
            case 0:
                // owner must be an attached Fragment, or requireActivity throws. Any kind other
                // than 0 or 1 ends in a NullPointerException from throwing null.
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
