package com.rensatix.ui.views;

import android.view.View;

import k.x;

final class TextViewModelClickListener implements View.OnClickListener {
    final TextViewModel owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback is read at click time, and a null onButtonClick makes the click do nothing.
        k.D.b.a<x> callback = this.owner.onButtonClick;
        if (callback != null) {
            callback.invoke();
        }
    }

    TextViewModelClickListener(TextViewModel textViewModel) {
        this.owner = textViewModel;
    }
}
