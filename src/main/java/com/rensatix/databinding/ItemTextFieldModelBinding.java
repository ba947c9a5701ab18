/*
 * Declares the binding for the item_text_field_model layout, which exposes one EditText and no
 * variables, so callers work with the field directly through editText. bind wraps an existing view
 * and inflate creates a detached one, both through ViewDataBinding.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

@SuppressWarnings("unchecked")
public abstract class ItemTextFieldModelBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.EditText editText;

    protected ItemTextFieldModelBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.EditText editText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
    }

    /**
     * The view passed in must have been inflated from item_text_field_model.
     */
    @NonNull
    public static ItemTextFieldModelBinding bind(@NonNull android.view.View view){
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ItemTextFieldModelBinding) ViewDataBinding.bind(null, view, R.layout.item_text_field_model);
    }

    @NonNull
    public static ItemTextFieldModelBinding inflate(@NonNull LayoutInflater inflater){
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With a null parent and attachToParent false, the returned root is not attached to any
        // container.
        return (ItemTextFieldModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_text_field_model,
                null, false, null);
    }
}
