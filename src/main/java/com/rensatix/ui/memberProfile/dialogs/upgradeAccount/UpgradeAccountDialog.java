/*
 * Non-cancelable dialog offering an account upgrade, built on BaseDialogFragment without the Hilt
 * base. It inflates upgrade_account_dialog, clears its window background, widens it in
 * onActivityCreated and binds both buttons to UpgradeAccountClickListener: action 0 dismisses and
 * pops the navigation back stack, action 1 dismisses and calls the registered UpgradeListener if
 * one is set. The listener lives in a plain field that onDestroy clears, so it must be set again
 * on a recreated instance.
 */
package com.rensatix.ui.memberProfile.dialogs.upgradeAccount;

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
import com.rensatix.databinding.UpgradeAccountDialogBinding;
import com.rensatix.ui.base.BaseDialogFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class UpgradeAccountDialog
        extends BaseDialogFragment<UpgradeAccountDialogBinding, UpgradeAccountViewModel> {
    /**
     * Listener notified when the upgrade button is clicked
     */
    UpgradeListener upgradeListener;


    /**
     * With no factory producer, the lazy asks this fragment for its default factory; the store is
     * this fragment's own, reached through UpgradeStoreOwner.
     */
    private final Lazy viewModelDelegate =
            FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(UpgradeAccountViewModel.class),
                    new UpgradeStoreOwner(new UpgradeFragmentOwner(this)),
                    /* factoryProducer= */ null);

    public UpgradeAccountDialog() {
        super(R.layout.upgrade_account_dialog);
    }

    @Override
    public UpgradeAccountViewModel getViewModel() {
        return (UpgradeAccountViewModel) viewModelDelegate.getValue();
    }

    // region overridden functions

    @Override
    public void onInitDataBinding(UpgradeAccountDialogBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // False blocks the back key and outside touches, so the user leaves through the two
        // buttons.
        setCancelable(false);

        viewBinding.btnCancel.setOnClickListener(new UpgradeAccountClickListener(0, this));

        viewBinding.btnUpgrade.setOnClickListener(new UpgradeAccountClickListener(1, this));
    }

    /**
     * Returns this for chaining; a null listener throws before the field is touched.
     */
    public final UpgradeAccountDialog setUpgradeClickListener(UpgradeListener upgradeListener) {
        Intrinsics.checkNotNullParameter(upgradeListener, "listener");
        this.upgradeListener = upgradeListener;
        return this;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Placed after super.onActivityCreated so the dialog set up there exists when the width is
        // applied.
        DialogExtensions.setWidthPercent(this, 100);
    }

    /// region View lifecycle

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // make the dialog window background transparent
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // release the listener
        upgradeListener = null;
    }

    public interface UpgradeListener {
        void onClickUpgrade();
    }
}
