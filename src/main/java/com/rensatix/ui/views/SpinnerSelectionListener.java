package com.rensatix.ui.views;

import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the callback on the RangSpinnerModel target: 0 calls onItemSelected1 and 1 calls
 * onItemSelected2. Any other kind throws NullPointerException.
 */
public final class SpinnerSelectionListener<T> implements OnSpinnerItemSelectedListener<T> {
    public final int kind;
    public final Object target;

    public SpinnerSelectionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.skydoves.powerspinner.OnSpinnerItemSelectedListener
    public final void onItemSelected(int i, T t, int i2, T t2) {
        int i3 = this.kind;
        if (i3 != 0) {
            if (i3 == 1) {
                // Only the new item is used. It must be a String, or the cast throws.
                String str = (String) t2;
                Intrinsics.checkNotNullParameter(str, "newItem");
                kotlin.jvm.functions.Function1<String, kotlin.Unit> callback = ((RangSpinnerModel) this.target).onItemSelected2;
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
        kotlin.jvm.functions.Function1<String, kotlin.Unit> callback = ((RangSpinnerModel) this.target).onItemSelected1;
        if (callback != null) {
            callback.invoke(str2);
        }
    }
}
