package com.rensatix.ui.profile.editProfile;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import k.D.c.q_2;
import k.D.c.r;

/**
 * Supplies the activity's default view-model factory. Index 0 serves the edit-profile view model
 * and index 1 the system view model, and both return the same thing.
 */
public final class DefaultViewModelFactoryProvider extends r implements k.D.b.a {
    public final Object fragment;
    public final int index;

    public DefaultViewModelFactoryProvider(int index, Object fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override // k.D.b.a
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ComponentActivity requireActivity = ((Fragment) this.fragment).requireActivity();
                q_2.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity.getDefaultViewModelProviderFactory();
            case 1:
                ComponentActivity requireActivity2 = ((Fragment) this.fragment).requireActivity();
                q_2.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                return requireActivity2.getDefaultViewModelProviderFactory();
            // Any other index throws a NullPointerException.
            default:
                throw null;
        }
    }
}
