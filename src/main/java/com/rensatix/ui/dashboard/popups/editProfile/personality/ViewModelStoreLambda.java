/*
 * Zero-argument function that returns the ViewModelStore for one view-model lazy, chosen by case
 * index. The chosen store decides both the lifetime of the view model and who shares it.
 */
package com.rensatix.ui.dashboard.popups.editProfile.personality;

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
        switch (this.caseIndex) {
            // Case 0 expects a Fragment and returns its activity's store, so the edit-profile
            // model is shared across the popup's steps.
            case 0:
                ComponentActivity activity = ((Fragment) this.owner).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ViewModelStore store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            case 1:
                // Case 1 expects a Function0 that produces a ViewModelStoreOwner.
                // PersonalityFragment passes an OwnerLambda, so the store is the fragment's own.
                ViewModelStore ownerStore = ((ViewModelStoreOwner) ((Function0) this.owner).invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(ownerStore, "ownerProducer().viewModelStore");
                return ownerStore;
            default:
                // Any other index throws a NullPointerException.
                throw null;
        }
    }
}
