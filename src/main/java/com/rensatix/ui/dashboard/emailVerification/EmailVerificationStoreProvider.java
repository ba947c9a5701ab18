/*
 * Turns a function that produces an owner into one that produces that owner's ViewModelStore, the
 * store source EmailVerificationDialog gives createViewModelLazy. The producer is called inside
 * invoke, so the lookup waits until the ViewModel is first needed.
 */
package com.rensatix.ui.dashboard.emailVerification;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailVerificationStoreProvider extends Lambda implements Function0 {
    final Function0 producer;

    @Override
    public Object invoke() {
        // A producer result that is not a ViewModelStoreOwner fails this cast with
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.producer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public EmailVerificationStoreProvider(Function0 producer) {
        super(0);
        this.producer = producer;
    }
}
