/*
 * Abstract binding for flat_discount_dialog that keeps the cancel and upgrade buttons as public
 * fields, so the dialog code can attach click handling. The card, header, image and message views
 * reach the constructor from a subclass but are not stored. inflate builds a detached view tree
 * from the layout and bind wraps an existing one; both cast the library's result to this type.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.rensatix.R;

public abstract class  FlatDiscountDialogBinding extends ViewDataBinding {

    /**
     * Filled from slot 5, the btnCancel id, in the subclass.
     */
    public final MaterialButton cancelButton;
    /**
     * Filled from slot 6, the btnUpgrade id.
     */
    public final MaterialButton upgradeButton;


    /**
     * This constructor will be called by the generated data binding classes.
     */
    protected FlatDiscountDialogBinding(final Object bindingComponent,
                                        final View root,
                                        final int localFieldCount,
                                              final MaterialButton cancelButton,
                                              final MaterialButton upgradeButton,
                                              final MaterialCardView card
        ,final TextView discountHeader
        ,final ImageView image
        ,final TextView message2
                                        ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.upgradeButton = upgradeButton;
    }

    public static FlatDiscountDialogBinding inflate(
            final LayoutInflater inflater) {
        // the value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Not attached to any parent, so the dialog code must set the returned root as its
        // content.
        return (FlatDiscountDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.flat_discount_dialog,
                null,
                false,
                null);
    }

    public static FlatDiscountDialogBinding bind(
            final View view) {
        // the value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Wraps an existing view from this layout, with no binding component.
        return (FlatDiscountDialogBinding) ViewDataBinding.bind(null, view, R.layout.flat_discount_dialog
        );
    }

}
