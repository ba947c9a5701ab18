/*
 * Turns an owner supplier into a ViewModelStore supplier for the plans fragment's view-model lazy
 * delegate.
 */
package com.rensatix.ui.membershipPlans;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Function0 ownerProducer;

   @Override
   public ViewModelStore invoke() {
      // The owner is fetched on every call and must implement ViewModelStoreOwner, or the cast
      // throws.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
      return viewModelStore;
   }

   public ViewModelStoreProducer(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }
}
