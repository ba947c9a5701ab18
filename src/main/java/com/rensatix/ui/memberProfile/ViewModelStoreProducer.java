/*
 * Lazily supplies a view-model store. Each invoke asks the wrapped producer for an owner, casts it
 * to ViewModelStoreOwner and returns that owner's store. A producer result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.rensatix.ui.memberProfile;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProducer(Function0 producer) {
        super(0);
        this.ownerProducer = producer;
    }
}
