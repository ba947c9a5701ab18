/*
 * Supplies a view model store by asking the wrapped producer for its owner on each call.
 * ChangeRequestFragment pairs it with FragmentOwnerProducer, so its lazily created view model is
 * kept in the fragment's own store.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    @Override
    public Object invoke() {
        // The owner is fetched anew on each call, and the cast fails if the producer returns
        // anything that is not a ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
