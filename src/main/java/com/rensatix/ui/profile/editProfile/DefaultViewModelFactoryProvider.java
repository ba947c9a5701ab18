/*
 * Zero-argument function that supplies a ViewModelProvider.Factory for EditProfileFragment's lazy
 * view models, taken from the fragment's host activity rather than the fragment. Index 0 and index
 * 1 return the same activity default factory; the index only marks which lazy view model the
 * provider was made for.
 */
package com.rensatix.ui.profile.editProfile;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Object fragment;
    public final int index;

    public DefaultViewModelFactoryProvider(int index, Object fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // requireActivity() throws when the fragment has no host, so this can only run
                // after the fragment is attached.
                ComponentActivity requireActivity = ((Fragment) this.fragment).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity.getDefaultViewModelProviderFactory();
            case 1:
                ComponentActivity requireActivity2 = ((Fragment) this.fragment).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                return requireActivity2.getDefaultViewModelProviderFactory();
            default:
                throw null;
        }
    }
}
