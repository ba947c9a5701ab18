/*
 * Zero-argument function that createViewModelLazy calls to get the store that holds a view model.
 * Kinds 0 and 1 return the store of the target fragment's activity. Kind 2 calls the target as a
 * function and returns the store of the owner it produces, and other kinds throw
 * NullPointerException.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.education;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Supplies either the hosting activity's view model store or the store of a given owner. */
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                // requireActivity throws if the fragment is not attached, so the lazy must not be
                // resolved before attach.
                ComponentActivity activity = ((Fragment) this.target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ViewModelStore activityStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(activityStore, "requireActivity().viewModelStore");
                return activityStore;
            case 2:
                // The target must be a Function0 that returns a ViewModelStoreOwner, such as
                // FragmentOwnerProducer.
                ViewModelStore ownerStore = ((ViewModelStoreOwner) ((Function0) this.target).invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(ownerStore, "ownerProducer().viewModelStore");
                return ownerStore;
            default:
                throw null;
        }
    }

    public ViewModelStoreProducer(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }
}
