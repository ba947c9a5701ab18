package com.rensatix.ui.activity.profileView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provide the [Fragment] as the [ViewModelStoreOwner] to fetch the view model.
 */
public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        // Arity 0 matches Function0; every call returns the same fragment given here.
        super(0);
        this.fragment = fragment;
    }
}
