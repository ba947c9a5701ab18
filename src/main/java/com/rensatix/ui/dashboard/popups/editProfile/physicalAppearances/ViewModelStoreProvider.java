/*
 * Supplies the ViewModelStore that scopes a view model created on first use. Kinds 0 and 1 return
 * the host activity's store, so view models kept there outlive this fragment and are shared across
 * the activity. Kind 2 asks an owner producer for a ViewModelStoreOwner and returns that owner's
 * store.
 */
package com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final int kind;
    public final Object owner;

    public ViewModelStoreProvider(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        switch (this.kind) {
            case 0: {
                // owner must be a Fragment that is attached when the view model is first
                // requested, or requireActivity throws.
                ComponentActivity activity = ((Fragment) this.owner).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ViewModelStore viewModelStore = activity.getViewModelStore();
                // Throws if the activity returns a null store, so null never reaches the view
                // model machinery.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 1: {
                ComponentActivity activity = ((Fragment) this.owner).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 2: {
                // For kind 2, owner must be a Function0 that returns a ViewModelStoreOwner;
                // FragmentProvider returning the fragment yields the fragment's own store.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) owner).invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            default:
                // Any kind other than 0, 1 or 2 ends in a NullPointerException from throwing null.
                throw null;
        }
    }
}
