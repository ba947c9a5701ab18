/*
 * Base binding for the item_radio_button layout. It exposes the radio button and declares an
 * abstract setText for the label value held in mText, which the implementing subclass supplies.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

/**
 * Binding for the item_radio_button layout.
 */
public abstract class ItemRadioButtonBinding extends ViewDataBinding {

    protected String mText;

    @NonNull
    public final android.widget.RadioButton radioButton;

    public abstract void setText(
            @Nullable java.lang.String Text);

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container.
     */
    public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemRadioButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_radio_button, null,
                false, null);
    }

    /**
     * The view must come from the item_radio_button layout for the cast to this type to hold.
     */
    public static ItemRadioButtonBinding bind(@NonNull View view) {
        return (ItemRadioButtonBinding) ViewDataBinding.bind(null, view, R.layout.item_radio_button);
    }

    protected ItemRadioButtonBinding(@Nullable Object bindingComponent, @NonNull View rootView,
                                   int localFieldCount, android.widget.RadioButton radioButton) {
        super(bindingComponent, rootView, localFieldCount);
        this.radioButton = radioButton;
    }
}
