/*
 * Shows a dialog with one send button; a click notifies an optional Listener and then dismisses
 * the dialog. The view model is created lazily on the first getViewModel call. It lives in this
 * dialog's own ViewModelStore and is built by the Hilt-aware default factory from the base class.
 * Callers supply the listener through setListener, and onDestroy drops it.
 */
package com.rensatix.ui.views.dialog;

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
import com.rensatix.databinding.SendInterestDialogBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SendInterestDialog extends BaseSendInterestDialog<SendInterestDialogBinding, SendInterestViewModel> {
    /**
     * Package-visible so PositiveButtonListener can read it; cleared in onDestroy so a destroyed
     * dialog no longer holds the caller.
     */
    Listener listener;
    /**
     * With a null factory argument the lazy uses getDefaultViewModelProviderFactory, and the owner
     * chain resolves to this dialog, so the view model lives as long as the dialog does.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SendInterestViewModel.class), new ViewModelStoreOwnerProvider(new ParentFragmentProvider(this)), null);

    public interface Listener {
        void onClickPositiveButton();
    }

    @Override
    public SendInterestViewModel getViewModel() {
        return (SendInterestViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.listener = null;
    }

    public SendInterestDialog() {
        super(R.layout.send_interest_dialog);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onInitDataBinding(SendInterestDialogBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Back or an outside tap can close the dialog without the listener being called, since
        // only the button calls it.
        setCancelable(true);
        viewBinding.sendInterestButton.setOnClickListener(new PositiveButtonListener(this));
    }

    /**
     * Returns this for chaining; a null listener fails the check.
     */
    public final SendInterestDialog setListener(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // getDialog is null when the fragment is not shown as a dialog, and then the window step
        // is skipped.
        Dialog it = getDialog();
        if (it != null) {
            Window window = it.getWindow();
            if (window != null) {
                // A transparent background lets the layout's own background show instead of the
                // default window frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
