/*
 * Looks up the view model store on each invocation by asking the owner producer for its owner, so
 * the store belongs to whatever object that producer returns. That object must be a
 * ViewModelStoreOwner for the cast to succeed.
 */
package com.rensatix.ui.auth.forgotPassword;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordViewModelStoreProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ForgotPasswordViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
