/*
 * Concrete binding for email_verification_dialog with a FrameLayout root. Six ids map to slots 1
 * to 6, the library fills a seven-slot array, and the private constructor passes the slots to the
 * parent in the parent's parameter order. It accepts one view-model variable but binds nothing
 * from it, so executeBindings only clears the dirty flag.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.rensatix.R;
import com.rensatix.ui.dashboard.emailVerification.EmailVerificationViewModel;
import com.rensatix.ui.views.GradientTextView;

public class EmailVerificationDialogBindingImpl extends EmailVerificationDialogBinding  {

    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootFrame;

    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.message2, 5);
        // btnResend is slot 6 but is the first view argument in the constructor below, so slot
        // number and argument position differ.
        sViewsWithIds.put(R.id.btnResend, 6);
    }

    public EmailVerificationDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // views are looked up once and then handed to the base constructor
    private EmailVerificationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[4] and bindings[5] become message and message2. A slot left null
        // because its id is absent from the layout passes null on, and a view of the wrong type
        // throws ClassCastException.
        super(bindingComponent, root, 0, (MaterialButton) bindings[6], (MaterialCardView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (GradientTextView) bindings[3]);

        rootFrame = ((FrameLayout) bindings[0]);
        rootFrame.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Because the value is nonzero, hasPendingBindings returns true until the scheduled
            // rebind runs executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 72 returns true after the cast; every other id returns false and leaves state
        // unchanged. Null passes the cast.
        if (72 == variableId) {
            // the view model is not used by this layout; only its type is checked
            EmailVerificationViewModel viewModel = (EmailVerificationViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
