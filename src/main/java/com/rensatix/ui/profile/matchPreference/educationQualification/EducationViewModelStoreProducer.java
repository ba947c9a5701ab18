/*
 * Supplies the ViewModelStore for the education fragment's lazy view models, with mode deciding
 * what source is. Mode 0 casts source to Fragment and returns its activity's store; mode 1 casts
 * source to Function0, invokes it and returns the store of the ViewModelStoreOwner it yields. Each
 * null check throws with the given text if the store or activity is null.
 */
package com.rensatix.ui.profile.matchPreference.educationQualification;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a view model store: mode 0 takes the activity's, mode 1 the one of the produced owner.
 */
public final class EducationViewModelStoreProducer extends Lambda implements Function0 {

    /**
     * Any value other than 0 or 1 reaches the default branch and throws.
     */
    public final int mode;
    public final Object source;

    public EducationViewModelStoreProducer(int mode, Object source) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // requireActivity throws if the fragment is not attached, so mode 0 must run after
                // attach.
                FragmentActivity requireActivity = ((Fragment) source).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                ViewModelStore a = requireActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(a, "requireActivity().viewModelStore");
                return a;
            }
            case 1: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) source).invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
            default:
                throw null;
        }
    }
}
