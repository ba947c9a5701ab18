/*
 * Produces the ViewModelStore that a view model lazy uses, read when that lazy is first accessed.
 * BasicInformationFragment uses kind 0 with the fragment as owner for the activity-scoped view
 * model, and kind 1 with a FragmentSupplier for the fragment-scoped one.
 */
package com.rensatix.ui.profile.matchPreference.basicInformation;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// kind 0: store of the fragment's activity; kind 1: store of the owner the wrapped producer returns.
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ViewModelStoreSupplier(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached.
                ComponentActivity requireActivity = ((Fragment) this.owner).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                // The owner producer is invoked on every call, so the store follows whatever owner
                // it returns at that moment.
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) ((Function0) this.owner).invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "ownerProducer().viewModelStore");
                return viewModelStore2;
            default:
                // Any other kind throws a NullPointerException, because throwing null raises one.
                throw null;
        }
    }
}
