/*
 * Zero-argument Kotlin function that calls its owner producer, casts the result to
 * ViewModelStoreOwner and returns that owner's ViewModelStore. The fragment's view model lazy uses
 * it to choose where the view model is kept.
 */
package com.rensatix.ui.profile.details;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 ownerProducer;

    public ViewModelStoreProvider(kotlin.jvm.functions.Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
      // The producer's result must implement ViewModelStoreOwner or this cast throws; a null store
      // then fails the check below.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
    }
  }
