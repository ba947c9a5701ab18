/*
 * Acts as the store producer passed to createViewModelLazy. One class covers both scopes: kind
 * chooses the branch, and owner holds a Fragment for kind 0 or a Function0 that produces the owner
 * for kind 1.
 */
package com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies a ViewModelStore: kind 0 takes the host activity's, kind 1 the store of the produced owner.
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ViewModelStoreOwnerProvider(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                // requireActivity throws if the fragment is detached, so the lazy must first be
                // read while the fragment is attached.
                Fragment fragment = (Fragment)this.owner;
                ComponentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ViewModelStore activityStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(activityStore, "requireActivity().viewModelStore");
                return activityStore;
            case 1:
                Function0 ownerProducer = (Function0)this.owner;
                // The producer is called on each invoke; with FragmentOwnerProvider it returns the
                // fragment, which gives a fragment-scoped store.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerProducer.invoke();
                ViewModelStore ownerStore = storeOwner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(ownerStore, "ownerProducer().viewModelStore");
                return ownerStore;
            // Any other kind raises a NullPointerException.
            default:
                throw null;
        }
    }
}
