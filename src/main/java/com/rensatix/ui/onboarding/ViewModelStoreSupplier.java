/*
 * Produces a view model store on demand. Each call asks the owner producer for its owner, casts it
 * to ViewModelStoreOwner, and returns that owner's store, throwing if the store is null.
 * OnBoardingFragment pairs it with FragmentOwnerSupplier, so its view model lives in the
 * fragment's own store.
 */
package com.rensatix.ui.onboarding;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
   final Function0 ownerProducer;

   public ViewModelStoreSupplier(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
