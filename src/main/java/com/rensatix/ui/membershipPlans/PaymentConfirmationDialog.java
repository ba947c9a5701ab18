/*
 * Dialog telling the user whether a payment succeeded, with primary and secondary buttons wired
 * through ButtonClickListener. The payment status lives in a saved-state-backed view model scoped
 * to this dialog, and results go to a caller-set Listener. The window background is cleared before
 * the view is created, and the listener is dropped in onDestroy.
 */
package com.rensatix.ui.membershipPlans;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.databinding.PaymentConfirmationDialogBinding;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class PaymentConfirmationDialog extends BaseHiltDialog<PaymentConfirmationDialogBinding, PaymentConfirmationViewModel> {
    /**
     * Optional and nullable; ButtonClickListener reads it directly and skips the callback when
     * null.
     */
    com.rensatix.ui.membershipPlans.PaymentConfirmationDialog.Listener listener;

    /**
     * Returns this so the caller can chain it after construction.
     */
    public final PaymentConfirmationDialog setListener(com.rensatix.ui.membershipPlans.PaymentConfirmationDialog.Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog or its window can be null, in which case the background is left unchanged.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background leaves only the inflated layout's own drawing
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so the destroyed dialog holds no reference to the caller, and later clicks do
        // nothing.
        this.listener = null;
    }

    /**
     * The store comes from the dialog itself, so the view model lives as long as this dialog.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentConfirmationViewModel.class), new DialogViewModelStoreProducer(new DialogOwnerProducer(this)), (Function0)null);

    @Override
    public PaymentConfirmationViewModel getViewModel() {
        return (PaymentConfirmationViewModel)this.viewModelDelegate.getValue();
    }

    public PaymentConfirmationDialog() {
        super(R.layout.payment_confirmation_dialog);
    }

    @Override
    public void onInitDataBinding(PaymentConfirmationDialogBinding viewBinding) {
        this.setCancelable(true);
        // Action 0 is the primary button and action 1 the secondary one.
        viewBinding.primaryButton.setOnClickListener(new ButtonClickListener(0, this));
        viewBinding.secondaryButton.setOnClickListener(new ButtonClickListener(1, this));
    }

    public interface Listener {
        void onClickContinue();

        void onClickContactSupport();

        void onClickSelectMethod();
    }

    /**
     * Serializable so a status can be stored in a Bundle or SavedStateHandle.
     */
    public static enum PaymentStatus implements Serializable {
        SUCCESS,
        FAILED;
    }
}
