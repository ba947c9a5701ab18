/*
 * Function0 that returns the ViewModelStore of whichever owner its producer yields, asking the
 * producer on each invoke. The owner is therefore looked up when the view model lazy first needs
 * the store, not when this provider is built. A null store fails the check.
 */
package com.rensatix.ui.views.dialog;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0<? extends ViewModelStoreOwner> ownerProducer;

    public ViewModelStoreOwnerProvider(Function0<? extends ViewModelStoreOwner> ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = ownerProducer.invoke().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
