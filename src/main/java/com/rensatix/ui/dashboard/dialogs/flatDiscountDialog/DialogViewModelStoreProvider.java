/*
 * Turns a function that produces an owner into one that produces that owner's ViewModelStore,
 * which FlatDiscountDialog hands to createViewModelLazy. The producer is called inside invoke, so
 * the store is looked up only when the lazy ViewModel is first read.
 */
package com.rensatix.ui.dashboard.dialogs.flatDiscountDialog;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogViewModelStoreProvider extends Lambda implements Function0 {
    final Function0 producer;

    @Override
    public Object invoke() {
        // A producer result that is not a ViewModelStoreOwner fails this cast with
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.producer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public DialogViewModelStoreProvider(Function0 producer) {
        super(0);
        this.producer = producer;
    }
}
