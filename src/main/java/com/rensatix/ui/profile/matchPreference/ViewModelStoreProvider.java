/*
 * Implements a zero-argument function handed to createViewModelLazy as the store source. It
 * returns the host activity's ViewModelStore, so fragments under the same activity share one view
 * model instance per class. MatchPreferenceFragment uses kind 0 for its own view model and kind 1
 * for SystemViewModel, and both kinds resolve to the activity store.
 */
package com.rensatix.ui.profile.matchPreference;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the fragment's activity; both kinds behave the same way.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    
    public final int kind;
    
    public final Object fragment;
    
    public ViewModelStoreProvider(int kind, Object fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
    
                // requireActivity throws IllegalStateException if the fragment is detached, so the
                // store can only be fetched while the fragment is attached.
                ComponentActivity hostActivity = ((Fragment) this.fragment).requireActivity();
                Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");
                ViewModelStore viewModelStore = hostActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
    
            case 1:
                
                ComponentActivity activity = ((Fragment) this.fragment).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ViewModelStore viewModelStore2 = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
    
            default:
                // Any kind other than 0 and 1 raises a NullPointerException.
                throw null;
        }
    }
}
