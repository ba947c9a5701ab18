/*
 * Zero-argument function that supplies the ViewModelStore for EditProfileFragment's lazy view
 * models, taken from the fragment's host activity. Those view models therefore live as long as the
 * activity and are shared by its fragments. Indices 0 and 1 behave the same; each only marks which
 * lazy view model it serves.
 */
package com.rensatix.ui.profile.editProfile;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Object fragment;
    public final int index;

    public ViewModelStoreProvider(int index, Object fragment) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The stored object is cast to Fragment, so it must be one. requireActivity()
                // throws when the fragment is detached, so the store can only be fetched after
                // attach.
                ComponentActivity requireActivity = ((Fragment) this.fragment).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                ComponentActivity requireActivity2 = ((Fragment) this.fragment).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                ViewModelStore viewModelStore2 = requireActivity2.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            default:
                throw null;
        }
    }
}
