/*
 * Zero-argument function object that calls the given producer, casts its result to
 * ViewModelStoreOwner and returns that owner's ViewModelStore, the store createViewModelLazy keeps
 * the view model in.
 */
package com.rensatix.ui.memberProfile.dialogs;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    @Override public Object invoke() { ViewModelStore viewModelStore = (
                (ViewModelStoreOwner)this.ownerProducer.invoke())
                .getViewModelStore();
        // Fails here if the store is null instead of handing null to the lazy delegate.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore; }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    final Function0 ownerProducer;
}
