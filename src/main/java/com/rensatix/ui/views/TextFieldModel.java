/*
 * Describes one text input row for a binding-based list, holding the hint, the initial text, the
 * input type and a change callback. bind applies these values to the row's EditText. Because rows
 * are rebound, bind first clears earlier listeners, then writes the text only when it differs, and
 * last attaches a new watcher tied to this model.
 */
package com.rensatix.ui.views;

import android.widget.EditText;

import com.rensatix.R;
import com.rensatix.binding.ViewBindingModel;
import com.rensatix.databinding.ItemTextFieldModelBinding;
import com.rensatix.error.mapping.ExtensionsKt;
import com.rensatix.ui.profile.editProfile.views.EditTextListenerUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextFieldModel extends ViewBindingModel<ItemTextFieldModelBinding> {
    private final CharSequence hint;
    private final int inputType;
    final kotlin.jvm.functions.Function1<CharSequence, Unit> onTextChanged;
    private final CharSequence text;

    public TextFieldModel(CharSequence placeholder, CharSequence text, kotlin.jvm.functions.Function1<? super CharSequence, Unit> onTextChanged, int inputType) {
        super(R.layout.item_text_field_model);
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        this.hint = placeholder;
        this.text = text;
        this.onTextChanged = (kotlin.jvm.functions.Function1<CharSequence, Unit>) onTextChanged;
        this.inputType = inputType;
    }

    @Override // com.rensatix.binding.ViewBindingModel
    public void bind(ItemTextFieldModelBinding itemTextFieldModelBinding) {
        Intrinsics.checkNotNullParameter(itemTextFieldModelBinding, "$this$bind");
        EditText editText = itemTextFieldModelBinding.editText;
        Intrinsics.checkNotNullExpressionValue(editText, "editText");
        // Clearing listeners before the text is set keeps a watcher from an earlier bind from
        // firing on that text or reporting to another model's callback.
        EditTextListenerUtilsKt.removeAll(editText);
        // The cursor moves to the end only when the text was actually replaced, so rebinding the
        // same text leaves the user's cursor where it was.
        if (ExtensionsKt.setTextOnlyIfDifferent(editText, this.text)) {
            itemTextFieldModelBinding.editText.setSelection(itemTextFieldModelBinding.editText.length());
        }
        editText.setInputType(this.inputType);
        editText.setHint(this.hint);
        // The watcher is added last, so the programmatic text change above is not reported through
        // onTextChanged.
        editText.addTextChangedListener(new TextFieldTextWatcher(this));
    }
}
