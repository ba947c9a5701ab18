/*
 * Supplies the ViewModelStore for a lazily created view model by calling the owner producer each
 * time it is invoked. ProfileViewFragment pairs it with FragmentProvider so that the fragment's
 * own store is used.
 */
package com.rensatix.ui.activity.profileView;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Provide the [ViewModelStore] used by the view model owner.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;


    @Override
    public final ViewModelStore invoke() {
        // The producer's result must be a ViewModelStoreOwner, or this cast fails; it is read at
        // invoke time, when the lazy view model first resolves.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");

        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
