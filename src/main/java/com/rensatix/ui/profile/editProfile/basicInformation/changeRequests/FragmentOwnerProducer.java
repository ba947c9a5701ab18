package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment itself as the owner of its view model store.
public final class FragmentOwnerProducer extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public Object invoke() {
        // ViewModelStoreProducer casts this result to ViewModelStoreOwner, so it must implement
        // that interface.
        return fragment;
    }

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
