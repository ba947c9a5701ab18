/*
 * Resolves the ViewModelStore when a lazy view model is first created, not when the supplier is
 * constructed. Kind 0 reads the host activity's store, so view models kept there are shared across
 * the activity and outlive the fragment. Kind 1 asks the supplied producer for its owner on each
 * call.
 */
package com.rensatix.ui.profile.editProfile.familyDetails;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModelStore for a lazily created view model. With kind = 0 owner must be a
 * Fragment; with kind = 1 it must be a Function0 returning a ViewModelStoreOwner.
 */
public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final int kind;
    public final Object owner;


    public ViewModelStoreSupplier(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        switch (kind) {
            case 0:
                // requireActivity throws IllegalStateException while the fragment is detached, so
                // the lazy must not be read before attach.
                ComponentActivity requireActivity = ((Fragment) owner).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                // In FamilyDetailsFragment the producer is a FragmentSupplier, so this yields the
                // fragment's own store.
                ViewModelStoreOwner invoke = ((Function0<? extends ViewModelStoreOwner>) owner).invoke();
                ViewModelStore viewModelStore2 = invoke.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "ownerProducer().viewModelStore");
                return viewModelStore2;
            // Any kind other than 0 or 1 throws NullPointerException here.
            default:
                throw null;
        }
    }
}
