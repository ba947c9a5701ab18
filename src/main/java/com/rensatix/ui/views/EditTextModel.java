/*
 * Binds a configurable text-entry row: title, hint, input type, optional required star, optional
 * checkbox and optional action button. Having an action button disables typing and skips the text
 * watcher, so the row acts like a button. bind() first runs removeAll on the EditText. It then
 * sets the checkbox, visibility flags, texts and button, and attaches the EditTextWatcher last.
 * Listeners send user input back through this model's onTextChanged, onButtonClick and
 * onCheckedChanged callbacks.
 */
package com.rensatix.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.rensatix.R;
import com.rensatix.databinding.ItemEdittextModelBinding;
import com.rensatix.ui.profile.editProfile.views.EditTextListenerUtilsKt;
import com.rensatix.binding.ViewBindingModel;
import com.rensatix.error.mapping.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextModel extends ViewBindingModel<ItemEdittextModelBinding> {
    private final CharSequence title;
    private final boolean showTitle;
    private final CharSequence placeholder;
    private final CharSequence buttonText;
    private final CharSequence currentText;
    final Function1<CharSequence, Unit> onTextChanged;
    final Function0<Unit> onButtonClick;
    private final boolean showStar;
    private final int inputType;
    private final String initialText;
    private final boolean checked;
    private final boolean showCheckbox;
    final Function1<Boolean, Unit> onCheckedChanged;

    /**
     * Reports every instance as unequal to any object, itself included.
     */
    @Override
    public boolean equals(Object other) {
        return false;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void bind(ItemEdittextModelBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "$this$bind");
        EditText editText = binding.editText;
        Intrinsics.checkNotNullExpressionValue(editText, "editText");
        // Runs first, before this bind writes any text into the EditText or attaches its watcher.
        EditTextListenerUtilsKt.removeAll(editText);
        CheckBox checkbox = binding.checkbox;
        Intrinsics.checkNotNullExpressionValue(checkbox, "checkbox");
        checkbox.setVisibility(showCheckbox ? View.VISIBLE : View.GONE);
        // The listener is attached before setChecked below. If the bound value differs from the
        // view's current state, Android fires this listener, so onCheckedChanged receives the
        // model's own value during bind.
        binding.checkbox.setOnCheckedChangeListener(new CheckboxCheckedListener(this));
        checkbox = binding.checkbox;
        Intrinsics.checkNotNullExpressionValue(checkbox, "checkbox");
        checkbox.setChecked(checked);
        // The initialText prefill applies only in checkbox mode. The cursor moves to the end only
        // if the text actually changed, so an unchanged field keeps its selection.
        if (showCheckbox) {
            EditText it = binding.editText;
            Intrinsics.checkNotNullExpressionValue(it, "editText");
            if (ExtensionsKt.setTextOnlyIfDifferent(it, initialText)) {
                it.setSelection(it.length());
            }
        }

        View imageStar;
        EditText input;
        imageStar = binding.imageStar;
        Intrinsics.checkNotNullExpressionValue(imageStar, "imageStar");
        imageStar.setVisibility(showStar ? View.VISIBLE : View.GONE);
        input = binding.editText;
        Intrinsics.checkNotNullExpressionValue(input, "editText");
        // Typing is allowed only when there is no action button, matching the watcher condition
        // below.
        input.setEnabled(buttonText == null || buttonText.length() == 0);
        input = binding.editText;
        Intrinsics.checkNotNullExpressionValue(input, "editText");
        input.setInputType(inputType);
        TextView titleTextView = binding.titleTextView;
        Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
        titleTextView.setText(title.toString());
        TextView textView = binding.titleTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "titleTextView");
        // The title text is set even when showTitle hides the title view.
        textView.setVisibility(this.showTitle ? View.VISIBLE : View.GONE);
        input = binding.editText;
        Intrinsics.checkNotNullExpressionValue(input, "editText");
        input.setHint(placeholder);
        Button button = binding.button;
        Intrinsics.checkNotNullExpressionValue(button, "button");
        button.setVisibility(buttonText != null && buttonText.length() != 0 ? View.VISIBLE : View.GONE);
        // The button is shown, labelled and wired only for non-null, non-empty buttonText.
        if (!(buttonText == null || buttonText.length() == 0)) {
            button = binding.button;
            Intrinsics.checkNotNullExpressionValue(button, "button");
            button.setText(buttonText);
            binding.button.setOnClickListener(new EditTextButtonListener(this));
        }

        input = binding.editText;
        Intrinsics.checkNotNullExpressionValue(input, "editText");
        // Written after the checkbox-mode initialText, so a differing currentText replaces it. The
        // cursor moves to the end only when a write happened.
        if (ExtensionsKt.setTextOnlyIfDifferent(input, currentText)) {
            input.setSelection(input.length());
        }

        // The watcher is added after the text is set, so bind's own setText calls do not reach it.
        // It is skipped when a button is shown, because the field is disabled then.
        if (buttonText == null || buttonText.length() == 0) {
            input = binding.editText;
            Intrinsics.checkNotNullExpressionValue(input, "editText");
            input.addTextChangedListener(new EditTextWatcher(this));
        }
    }

    public EditTextModel(
            CharSequence title,
            boolean showTitle,
            CharSequence placeholder,
            CharSequence buttonText,
            CharSequence currentText,
            Function1<? super CharSequence, Unit> onTextChanged,
            Function0<Unit> onButtonClick,
            boolean showStar,
            int inputType,
            String initialText,
            boolean checked,
            boolean showCheckbox,
            Function1<? super Boolean, Unit> onCheckedChanged
    ) {
        super(R.layout.item_edittext_model);
        // Only title and placeholder are checked for null; every other text and callback may be
        // null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        this.title = title;
        this.showTitle = showTitle;
        this.placeholder = placeholder;
        this.buttonText = buttonText;
        this.currentText = currentText;
        this.onTextChanged = (Function1<CharSequence, Unit>) onTextChanged;
        this.onButtonClick = onButtonClick;
        this.showStar = showStar;
        this.inputType = inputType;
        this.initialText = initialText;
        this.checked = checked;
        this.showCheckbox = showCheckbox;
        this.onCheckedChanged = (Function1<Boolean, Unit>) onCheckedChanged;
    }
}
