/*
 * Routes a spinner's item selection to one of two callbacks on a FamilyLocationModel, chosen by
 * kind. Kind 0 passes the newly selected item to onCountrySelected and kind 1 passes it to
 * onStateSelected. The item is cast to String, so the spinner must hold strings; the old index and
 * old item are ignored.
 */
package com.rensatix.ui.views;

import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;

import kotlin.jvm.internal.Intrinsics;

public final class SecondSpinnerSelectionListener<T> implements OnSpinnerItemSelectedListener<T> {
    public final int kind;
    public final Object target;

    public SecondSpinnerSelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.skydoves.powerspinner.OnSpinnerItemSelectedListener
    public final void onItemSelected(int oldIndex, T oldItem, int newIndex, T newItem) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                String item = (String) newItem;
                Intrinsics.checkNotNullParameter(item, "newItem");
                // A model with no callback set drops the selection without reporting it.
                kotlin.jvm.functions.Function1<String, kotlin.Unit> callback = ((FamilyLocationModel) this.target).onStateSelected;
                if (callback != null) {
                    callback.invoke(item);
                    return;
                }
                return;
            }
            // Any kind other than 0 or 1 throws a NullPointerException.
            throw null;
        }
        String item = (String) newItem;
        Intrinsics.checkNotNullParameter(item, "newItem");
        kotlin.jvm.functions.Function1<String, kotlin.Unit> callback = ((FamilyLocationModel) this.target).onCountrySelected;
        if (callback != null) {
            callback.invoke(item);
        }
    }
}
