/*
 * One click listener class serves two buttons, chosen by kind. Kind 0 treats target as a
 * ChipInputModel and runs its onButtonClick if set; kind 1 treats target as a ChipInputViewBinding
 * and opens the chip field's drop-down.
 */
package com.rensatix.ui.views;

import android.view.View;

import com.rensatix.databinding.ChipInputViewBinding;

public final class ChipInputClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ChipInputClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                ((ChipInputViewBinding) this.target).chipGroup.showDropDown();
                return;
            }
            // Any kind other than 0 or 1 throws a NullPointerException.
            throw null;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> callback = ((ChipInputModel) this.target).onButtonClick;
        if (callback != null) {
            callback.invoke();
        }
    }
}
