package com.rensatix.ui.views;

import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 reports a country and kind 1 a state to the FamilyLocationModel target. Any other kind
 * throws NullPointerException.
 */
public final class SecondSpinnerSelectionListener<T> implements OnSpinnerItemSelectedListener<T> {
    public final int kind;
    public final Object target;

    public SecondSpinnerSelectionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.skydoves.powerspinner.OnSpinnerItemSelectedListener
    public final void onItemSelected(int i, T t, int i2, T t2) {
        int i3 = this.kind;
        if (i3 != 0) {
            if (i3 == 1) {
                // Items must be Strings. A null callback drops the selection without notice.
                String str = (String) t2;
                Intrinsics.checkNotNullParameter(str, "newItem");
                kotlin.jvm.functions.Function1<String, kotlin.Unit> callback = ((FamilyLocationModel) this.target).onStateSelected;
                if (callback != null) {
                    callback.invoke(str);
                    return;
                }
                return;
            }
            throw null;
        }
        String str2 = (String) t2;
        Intrinsics.checkNotNullParameter(str2, "newItem");
        kotlin.jvm.functions.Function1<String, kotlin.Unit> callback = ((FamilyLocationModel) this.target).onCountrySelected;
        if (callback != null) {
            callback.invoke(str2);
        }
    }
}
