/*
 * Supplies, on demand, the ViewModelStore that a lazily created view model is kept in. Kinds 0 and
 * 1 give the activity's store, so the view model outlives this fragment and is shared with the
 * activity's other fragments; kind 2 asks a producer for the owner, which for
 * OwnerFragmentProvider is the fragment itself.
 */
package com.rensatix.ui.dashboard.popups.editProfile.basic;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    @Override
    public final Object invoke() {
        int selector = this.kind;
        if (selector != 0) {
            if (selector != 1) {
                // Any kind other than 0, 1 or 2 reaches throw null and so a NullPointerException.
                if (selector != 2) throw null;
                // kind 2: owner is a producer of the store owner
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Function0) this.owner).invoke();
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            // Kinds 1 and 0 read the same store; requireActivity throws IllegalStateException when
            // the fragment is not attached, so this runs only after attachment.
            ComponentActivity activity = ((Fragment) this.owner).requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            ViewModelStore viewModelStore = activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
        ComponentActivity activity = ((Fragment) this.owner).requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public StoreProvider(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
