/*
 * Binds a list row that shows an optional star, a title, a body text and an optional button. The
 * star follows the visible flag. The button appears only when buttonText is non-null and
 * non-empty, and only then does it get its label and a click listener that runs onButtonClick.
 */
package com.rensatix.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.rensatix.R;
import com.rensatix.binding.ViewBindingModel;
import com.rensatix.databinding.TextViewModelBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextViewModel extends ViewBindingModel<TextViewModelBinding> {
    private final CharSequence buttonText;
    final kotlin.jvm.functions.Function0<Unit> onButtonClick;
    private final String text;
    private final CharSequence title;
    private final boolean visible;

    public TextViewModel(CharSequence title, String text, CharSequence buttonText, kotlin.jvm.functions.Function0<Unit> onButtonClick, boolean visible) {
        super(R.layout.text_view_model);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
        this.visible = visible;
    }

    @Override // com.rensatix.binding.ViewBindingModel
    public void bind(TextViewModelBinding textViewModelBinding) {
        Intrinsics.checkNotNullParameter(textViewModelBinding, "$this$bind");
        View imageStar = textViewModelBinding.imageStar;
        Intrinsics.checkNotNullExpressionValue(imageStar, "imageStar");
        // The star shows only when visible is true. GONE, not INVISIBLE, also frees its space.
        imageStar.setVisibility(this.visible ? View.VISIBLE : View.GONE);
        TextView titleTextView = textViewModelBinding.titleTextView;
        Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
        // toString flattens the title, so any spans in the CharSequence are lost.
        titleTextView.setText(this.title.toString());
        TextView textView = textViewModelBinding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "textView");
        textView.setText(this.text);
        View buttonView = textViewModelBinding.button;
        Intrinsics.checkNotNullExpressionValue(buttonView, "button");
        boolean noButtonText = false;
        // Null and empty button text both hide the button with GONE. Example: buttonText "" gives
        // GONE and "OK" gives VISIBLE.
        buttonView.setVisibility(!(this.buttonText == null || this.buttonText.length() == 0) ? View.VISIBLE : View.GONE);
        CharSequence charSequence = this.buttonText;
        if (charSequence == null || charSequence.length() == 0) {
            noButtonText = true;
        }
        // When the button stays hidden, its label and listener are not reset, so a reused row
        // keeps the ones set by an earlier bind while hidden.
        if (!noButtonText) {
            Button button = textViewModelBinding.button;
            Intrinsics.checkNotNullExpressionValue(button, "button");
            button.setText(this.buttonText);
            // The listener reads onButtonClick from this model at click time, and a null callback
            // makes the click do nothing.
            textViewModelBinding.button.setOnClickListener(new TextViewModelClickListener(this));
        }
    }
}
