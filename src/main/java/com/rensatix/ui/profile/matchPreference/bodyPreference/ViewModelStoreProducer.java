/*
 * Lazily supplies the ViewModelStore for BodyPreferenceFragment's view model lazies. The source is
 * chosen by kind at invoke time, not at construction, so nothing is read from the fragment until a
 * view model is first requested.
 */
package com.rensatix.ui.profile.matchPreference.bodyPreference;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final int kind;
    /**
     * Its type depends on kind: a Fragment for 0, and a Function0 returning a ViewModelStoreOwner
     * for 1; a mismatch fails the cast.
     */
    public final Object target;

    public ViewModelStoreProducer(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    // Kind 0 uses the activity's store, kind 1 the store of the owner returned by the wrapped producer.
    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        switch (this.kind) {
            case 0:
                // Throws when the fragment is detached, so invoke must run after attach; the
                // activity's store outlives this fragment.
                ComponentActivity requireActivity = ((Fragment) this.target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                // With an OwnerProducer wrapping the fragment, this is the fragment's own store.
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) ((Function0) this.target).invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "ownerProducer().viewModelStore");
                return viewModelStore2;
            default:
                throw null;
        }
    }
}
