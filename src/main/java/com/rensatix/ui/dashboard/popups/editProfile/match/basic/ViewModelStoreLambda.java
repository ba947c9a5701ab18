/*
 * Zero-argument function that picks the ViewModelStore for one view-model lazy, choosing by the
 * case index the fragment passed in. Indexes 0 and 1 return the host activity's store, which
 * serves the system and edit-profile models. Index 2 calls an owner producer and returns that
 * owner's store, which serves the fragment's own model. The store decides how long a view model
 * lives and who shares it.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.basic;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object owner;

    public ViewModelStoreLambda(int caseIndex, Object owner) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Function0 ownerProducer;
        ViewModelStore store;
        ComponentActivity activity;
        // The type of owner depends on the case: a Fragment for 0 and 1, and a Function0 yielding
        // a ViewModelStoreOwner for 2. A pair that does not match fails with a ClassCastException.
        switch (this.caseIndex) {
            case 0:
                activity = ((Fragment) this.owner).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            case 1:
                activity = ((Fragment) this.owner).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            case 2:
                // MatchBasicInfoFragment passes an OwnerLambda that returns the fragment itself,
                // so this store belongs to the fragment, and the view model is cleared when the
                // fragment's store is.
                ownerProducer = (Function0) this.owner;
                store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                return store;
            default:
                // Any other index throws a NullPointerException.
                throw null;
        }
    }
}
