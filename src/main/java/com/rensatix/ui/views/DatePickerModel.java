/*
 * Binds a titled date field that opens a date picker on tap, with an optional action button and
 * required star. The constructor stores the hosting fragment, the texts and the callbacks. bind()
 * fills the DatePickerModelBinding views and wires the text view to DatePickerClickListener and
 * the button to DatePickerButtonListener. Both listeners read their callbacks back from this
 * model.
 */
package com.rensatix.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.rensatix.R;
import com.rensatix.databinding.DatePickerModelBinding;
import com.rensatix.binding.ViewBindingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DatePickerModel extends ViewBindingModel<DatePickerModelBinding> {

    /**
     * Hosting fragment passed to the date picker when the field is tapped.
     */
    final Fragment fragment;

    private final CharSequence title;
    private final CharSequence placeholder;
    private final CharSequence buttonText;
    /**
     * Prefilled date text; it is also passed to the picker as its starting value.
     */
    final String initialText;

    /**
     * Receives the chosen date as a long timestamp; null means selections are ignored.
     */
    final Function1<Long, Unit> onDateSelected;

    /**
     * Called when the optional action button is tapped; null means the tap does nothing.
     */
    final Function0<Unit> onButtonClick;

    private final boolean showStar;

    @Override
    public void bind(DatePickerModelBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "$this$bind");
        View imageStar = binding.imageStar;
        Intrinsics.checkNotNullExpressionValue(imageStar, "imageStar");
        imageStar.setVisibility(showStar ? View.VISIBLE : View.GONE);
        TextView titleTextView = binding.titleTextView;
        Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
        titleTextView.setText(title.toString());
        TextView textView = binding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "textView");
        textView.setHint(placeholder);

        // A null or whitespace-only initialText leaves the text untouched, so the placeholder hint
        // shows instead.
        if (initialText != null && !StringsKt.isBlank(initialText)) {
            textView.setText(initialText);
        }

        textView = binding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "textView");
        // The date field is usable only when there is no action button. A non-empty buttonText
        // disables it and leaves the button as the only control.
        textView.setEnabled(buttonText == null || buttonText.length() == 0);
        // The click listener is attached even when the field is disabled; it takes effect only
        // when the field is enabled.
        binding.textView.setOnClickListener(new DatePickerClickListener(this));
        Button button = binding.button;
        Intrinsics.checkNotNullExpressionValue(button, "button");
        // The button appears, gets its text and gets its listener only for non-null, non-empty
        // buttonText.
        button.setVisibility(buttonText != null && buttonText.length() != 0 ? View.VISIBLE : View.GONE);
        if (!(buttonText == null || buttonText.length() == 0)) {
            button = binding.button;
            Intrinsics.checkNotNullExpressionValue(button, "button");
            button.setText(buttonText);
            binding.button.setOnClickListener(new DatePickerButtonListener(this));
        }
    }

    public DatePickerModel(
            Fragment fragment,
            CharSequence title,
            CharSequence placeholder,
            CharSequence buttonText,
            String initialText,
            Function1<? super Long, Unit> onDateSelected,
            Function0<Unit> onButtonClick,
            boolean showStar
    ) {
        super(R.layout.date_picker_model);
        // Fragment, title and placeholder must be non-null; the remaining texts and both callbacks
        // may be null.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        this.fragment = fragment;
        this.title = title;
        this.placeholder = placeholder;
        this.buttonText = buttonText;
        this.initialText = initialText;
        // The wildcard callback type is narrowed to Function1<Long, Unit>. Values passed to it are
        // always longs, so the cast is compatible.
        this.onDateSelected = (Function1<Long, Unit>) onDateSelected;
        this.onButtonClick = onButtonClick;
        this.showStar = showStar;
    }
}
