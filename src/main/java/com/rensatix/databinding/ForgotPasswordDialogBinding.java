/*
 * Abstract binding for forgot_password_dialog that exposes the close image, the submit button, and
 * the email input layout and field. It also holds the click listener and ForgotPasswordViewModel
 * that a subclass binds from. The listener goes through the abstract setter so implementations can
 * record the change. The guidelines, header image and title view are taken by the constructor but
 * not kept. inflate and bind return this type for the layout, with inflate leaving the view
 * unattached.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rensatix.R;
import com.rensatix.ui.auth.forgotPassword.ForgotPasswordViewModel;
import com.rensatix.ui.views.GradientTextView;

public abstract class  ForgotPasswordDialogBinding extends ViewDataBinding {

    public final ImageView closeImage;
    /**
     * Kept for a subclass to read on a binding pass; set it through setClickListener rather than
     * directly.
     */
    protected View.OnClickListener mClickListener;
    public final MaterialButton submitButton;
    public final TextInputEditText emailEditText;
    public final TextInputLayout emailInputLayout;
    /**
     * View model read by a subclass during binding; this type declares no setter for it.
     */
    protected ForgotPasswordViewModel mViewModel;


    /**
     * This constructor will be called by the generated data binding classes.
     */
    protected ForgotPasswordDialogBinding(final Object bindingComponent,
                                          final View root,
                                          final int localFieldCount,
                                                final ImageView closeImage,
                                                final MaterialButton submitButton,
                                                final Guideline guidelineLeft,
                                                final Guideline guidelineRight,
                                                final ImageView headerImage,
                                                final GradientTextView titleTextView,
                                                final TextInputEditText emailEditText,
                                                final TextInputLayout emailInputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.closeImage = closeImage;
        this.submitButton = submitButton;
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
    }

    /**
     * Subclasses supply the storage and rebind logic; this type only declares the setter.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public static ForgotPasswordDialogBinding inflate(
            final LayoutInflater inflater) {
        // the value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflated with no parent and not attached, so the dialog code must place the returned
        // root itself.
        return (ForgotPasswordDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.forgot_password_dialog,
                null,
                false,
                null);
    }

    public static ForgotPasswordDialogBinding bind(
            final View view) {
        // the value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from this layout, with no binding component.
        return (ForgotPasswordDialogBinding) ViewDataBinding.bind(null, view, R.layout.forgot_password_dialog
        );
    }

}
