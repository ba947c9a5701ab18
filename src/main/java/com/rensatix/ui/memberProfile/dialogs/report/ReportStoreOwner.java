/*
 * Supplies the ViewModelStore for createViewModelLazy by calling the owner producer each time and
 * reading the store of the owner it returns, which must be a ViewModelStoreOwner or the cast
 * fails.
 */
package com.rensatix.ui.memberProfile.dialogs.report;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportStoreOwner extends Lambda implements Function0 {
        final Function0 ownerProducer;

        public ReportStoreOwner(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public ViewModelStore invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();

            // Fails fast if the owner reports a null store.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }
