package com.rensatix.ui.profile.details;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import k.D.c.q_2;
import k.D.c.r;

public final class ViewModelStoreProvider extends r implements k.D.b.a {
    final k.D.b.a ownerProducer;

    public ViewModelStoreProvider(k.D.b.a ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
      // Calls the producer on each invoke, so the store is read when the view model is first
      // requested, not when this provider is built.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
      q_2.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
    }
  }
