/*
 * Chooses which ViewModelStore a lazily created view model lives in, picked by providerId. The
 * store is looked up only when invoked, so lookups that need an attached fragment are deferred
 * until the view model is first read.
 */
package com.rensatix.ui.profile.editProfile.religiousStatus;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final int providerId;
    public final Object owner;

    public ViewModelStore invoke() {
        // Id 0 treats owner as a Fragment and returns its activity's store, so the view model is
        // shared with every fragment of that activity. Id 1 treats owner as a producer of a
        // ViewModelStoreOwner; with a FragmentOwnerProvider the store belongs to that fragment
        // alone.
        switch (providerId) {
            case 0:
                ComponentActivity requireActivity = ((Fragment) this.owner).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) ((Function0) this.owner).invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "ownerProducer().viewModelStore");
                return viewModelStore2;
            // Any other id throws a NullPointerException, so callers must pass only 0 or 1.
            default:
                throw null;
        }
    }

    public FragmentViewModelStoreProvider(int providerId, Object owner) {
        super(0);
        this.providerId = providerId;
        this.owner = owner;
    }
}
