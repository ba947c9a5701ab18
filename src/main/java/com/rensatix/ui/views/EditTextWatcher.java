package com.rensatix.ui.views;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports the field's text to the model's onTextChanged after each edit. Does nothing when that
 * callback is null.
 */
final class EditTextWatcher implements TextWatcher {
    final EditTextModel model;

    EditTextWatcher(EditTextModel model) {
        this.model = model;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Function1<CharSequence, Unit> onTextChanged = this.model.onTextChanged;
        if (onTextChanged != null) {
            onTextChanged.invoke(s.toString());
        }
    }
}
