/*
 * Implements a zero-argument function passed to createViewModelLazy as the factory source. It
 * returns the host activity's default view model factory, which matches the activity store
 * supplied alongside it by ViewModelStoreProvider.
 */
package com.rensatix.ui.profile.matchPreference;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default view model factory of the fragment's activity; both kinds behave the same way.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    
    public final int kind;
    
    public final Object fragment;
    
    public ViewModelFactoryProvider(int kind, Object fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the lazy view model must not be first read before attach.
                ComponentActivity hostActivity = ((Fragment) this.fragment).requireActivity();
                Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");
                return hostActivity.getDefaultViewModelProviderFactory();
                
            case 1:
                ComponentActivity activity = ((Fragment) this.fragment).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return activity.getDefaultViewModelProviderFactory();
    
            default:
                // Any other kind throws a NullPointerException through throw null.
                throw null;
        }
    }
}
