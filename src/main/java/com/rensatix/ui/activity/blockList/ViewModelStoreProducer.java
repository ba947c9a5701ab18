/*
 * Gets the ViewModelStore when it is needed: each call asks the wrapped producer for its owner,
 * casts it to ViewModelStoreOwner and returns that owner's store. A producer that returns anything
 * else causes a ClassCastException.
 */
package com.rensatix.ui.activity.blockList;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 ownerProducer;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    }

    public ViewModelStoreProducer(kotlin.jvm.functions.Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
