/*
 * Zero-argument function yielding a ViewModelStore: every invoke() asks the wrapped producer for
 * an owner, casts it to ViewModelStoreOwner and returns its store. With OtpFragmentProvider it
 * gives OtpVerificationFragment's own store.
 */
package com.rensatix.ui.auth.otp;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpViewModelStoreProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public OtpViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
