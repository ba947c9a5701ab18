/*
 * Bridges a button click to the owning TextViewModel: each click reads the model's onButtonClick
 * and runs it, and when that callback is null the click does nothing.
 */
package com.rensatix.ui.views;

import android.view.View;

import kotlin.Unit;

final class TextViewModelClickListener implements View.OnClickListener {
    final TextViewModel owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        kotlin.jvm.functions.Function0<Unit> callback = this.owner.onButtonClick;
        if (callback != null) {
            callback.invoke();
        }
    }

    TextViewModelClickListener(TextViewModel textViewModel) {
        this.owner = textViewModel;
    }
}
