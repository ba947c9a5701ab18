/*
 * Supplies a view-model store on demand. invoke runs the wrapped producer, casts its result to
 * ViewModelStoreOwner and returns that owner's store.
 */
package com.rensatix.ui.home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    }

    public ViewModelStoreProducer(Function0 producer) {
        super(0);
        this.ownerProducer = producer;
    }
}
