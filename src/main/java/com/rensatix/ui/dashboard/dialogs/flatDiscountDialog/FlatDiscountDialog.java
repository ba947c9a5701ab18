/*
 * Shows a full-width dialog, built by the base dialog class from the flat_discount_dialog layout,
 * with cancel and upgrade buttons over a transparent window. A caller creates it, sets an
 * UpdateProfileListener through the chaining setter, then shows it, as
 * MembershipCountdownClickHandler does. Both buttons go through DialogButtonClickListener; the
 * upgrade button dismisses the dialog and then calls the listener. The ViewModel is created lazily
 * in this dialog's own ViewModelStore through the two provider functions, and the listener
 * reference is cleared in onDestroy.
 */
package com.rensatix.ui.dashboard.dialogs.flatDiscountDialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.util.DialogExtensions;
import com.rensatix.R;
import com.rensatix.databinding.FlatDiscountDialogBinding;
import com.rensatix.ui.base.BaseDialogFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FlatDiscountDialog extends BaseDialogFragment<FlatDiscountDialogBinding, FlatDiscountDialogViewModel> {

    public FlatDiscountDialog() {
        super(R.layout.flat_discount_dialog);
    }

    /**
     * Package-private so DialogButtonClickListener can read it; null until
     * setUpdateProfileClickListener runs and again after onDestroy.
     */
    FlatDiscountDialog.UpdateProfileListener updateProfileListener;

    /**
     * Nothing is built here; the ViewModel is created on the first getValue, from the store of
     * this fragment itself, so it is scoped to this dialog.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FlatDiscountDialogViewModel.class), new DialogViewModelStoreProvider(new DialogOwnerProvider(this)), null);

    public void _$_clearFindViewByIdCache() {
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DialogExtensions.setWidthPercent(this, 100);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        /* transparent window background */
        android.app.Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, so both the dialog
        // and its window are checked before use.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The window draws only the inflated layout and no default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override public void onInitDataBinding(FlatDiscountDialogBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // A back press can close the dialog just as the cancel button does, and neither path calls
        // the update-profile listener.
        setCancelable(true);
        viewBinding.cancelButton.setOnClickListener(new DialogButtonClickListener(0, this));
        viewBinding.upgradeButton.setOnClickListener(new DialogButtonClickListener(1, this));
    }
 
    @Override
    public void onDestroy() {
        super.dismissAllowingStateLoss();
        super.onDestroy();
        // Drops the caller's callback so the destroyed dialog keeps no reference to it.
        this.updateProfileListener = null;
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

public FlatDiscountDialogViewModel getViewModel() {
        return (FlatDiscountDialogViewModel)viewModel.getValue();
    }

    /**
     * Returns this so a caller can chain show after it; a null listener is rejected by the Kotlin
     * null check.
     */
    public final FlatDiscountDialog setUpdateProfileClickListener(FlatDiscountDialog.UpdateProfileListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.updateProfileListener = listener;
        return this;
    }

    /**
     * Callback for the upgrade button, invoked only after the dialog has already been dismissed.
     */
    public interface UpdateProfileListener {
        void onClickUpdateProfile();
    }

}
