/*
 * Zero-argument function that picks, by selector, which ViewModelStore a lazy view model lives in.
 * Selectors 0 and 1 treat the target as a fragment and return its host activity's store, so the
 * view model outlives the fragment and is shared. Selector 2 treats the target as a function that
 * produces a store owner. IdealMatchFragment uses 0 and 1 for its activity-scoped view models, and
 * 2 with OwnerFragmentProvider for its own.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.ideal;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int selector;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int selector = this.selector;
        if (selector != 0) {
            if (selector != 1) {
                if (selector != 2) {
                    // Any selector other than 0, 1 or 2 ends in a NullPointerException.
                    throw null;
                }
                // The target must be a Function0 whose result is a ViewModelStoreOwner; with
                // OwnerFragmentProvider that owner is the fragment, giving a fragment-scoped
                // store.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) target).invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            // Cases 1 and 0 do the same thing, and both need the fragment attached, since
            // requireActivity throws otherwise.
            ComponentActivity activity = ((Fragment) target).requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            ViewModelStore viewModelStore = activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
        ComponentActivity activity = ((Fragment) target).requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(int selector, Object target) {
        super(0);
        this.selector = selector;
        this.target = target;
    }
}
