package com.rensatix.ui.activity.blockList;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProducer extends k.D.c.r implements k.D.b.a {
    final k.D.b.a ownerProducer;

    @Override
    public final Object invoke() {
        // The owner is fetched on every call. A result that is not a ViewModelStoreOwner throws
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProducer(k.D.b.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
