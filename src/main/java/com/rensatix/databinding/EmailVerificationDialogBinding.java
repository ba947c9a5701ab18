/*
 * Abstract binding for the email_verification_dialog layout. Of the six views its constructor
 * receives, only the resend button is kept as a public field; the card, image, title and both
 * messages are dropped. inflate and bind resolve the concrete subclass through the data binding
 * library.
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
import com.rensatix.ui.views.GradientTextView;

public abstract class EmailVerificationDialogBinding extends ViewDataBinding {

    public final MaterialButton btnResend;

    public static EmailVerificationDialogBinding inflate(LayoutInflater inflater) {
        // the value read here is unused; no binding component is passed on
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The result is detached: with no parent and attachToRoot false, the caller must add the
        // dialog content to a window or container.
        return (EmailVerificationDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.email_verification_dialog, null, false, null);
    }

    public static EmailVerificationDialogBinding bind(View view) {
        // the value read here is unused; no binding component is passed on
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The view should be the root of email_verification_dialog, the layout id the library uses
        // to pick the binding.
        return (EmailVerificationDialogBinding) ViewDataBinding.bind(null, view, R.layout.email_verification_dialog);
    }

    protected EmailVerificationDialogBinding(Object _bindingComponent,
                                              View _root,
                                              int _localFieldCount,
                                              MaterialButton btnResend,
                                              MaterialCardView card,
                                              ImageView image,
                                              TextView message,
                                              TextView message2,
                                              GradientTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only btnResend is assigned; the other view arguments cannot be reached through this
        // binding afterward.
        this.btnResend = btnResend;
    }

}
