/*
 * Report-member dialog built on HiltDialogFragment: it inflates report_member_dialog, gives its
 * window a transparent background, and wires the radio group, submit and cancel buttons in
 * onInitDataBinding. Its view model is created lazily in the dialog's own ViewModelStore. A host
 * registers a ReportListener through the chaining setter; the listener lives in a plain field
 * cleared in onDestroy, so a recreated dialog holds none until the setter is called again.
 */
package com.rensatix.ui.memberProfile.dialogs.report;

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
import com.rensatix.databinding.ReportMemberDialogBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ReportMemberDialog
        extends HiltDialogFragment<ReportMemberDialogBinding, ReportMemberViewModel> {
    ReportListener reportListener;

    /**
     * A null factoryProducer makes the lazy use this fragment's default factory, which
     * HiltDialogFragment overrides; the first getValue must come after attach, when the fragment
     * has a ViewModelStore.
     */
    private final Lazy viewModelDelegate =
        FragmentViewModelLazyKt.createViewModelLazy(
                this,
            Reflection.getOrCreateKotlinClass(ReportMemberViewModel.class),
            new ReportStoreOwner(new ReportFragmentOwner(this)),
            /* factoryProducer= */ null);

    public ReportMemberDialog() {
        super(R.layout.report_member_dialog);
    }

    @Override
    public ReportMemberViewModel getViewModel() {
        return (ReportMemberViewModel) viewModelDelegate.getValue();
    }

    // region overridden functions

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // make the dialog window background transparent
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, so both checks guard the
        // background change.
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
        reportListener = null;
    }

    @Override
    public void onInitDataBinding(ReportMemberDialogBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // True lets the back key cancel the dialog.
        setCancelable(true);

        viewBinding.radioGroup.setOnCheckedChangeListener(
                new ReasonVisibilityListener(viewBinding));
        viewBinding.submitButton.setOnClickListener(new DismissClickListener(this));

        viewBinding.cancelButton.setOnClickListener(new ReportDialogClickListener(this, viewBinding));
    }

    public final ReportMemberDialog setReportClickListener(ReportListener reportListener) {
        Intrinsics.checkNotNullParameter(reportListener, "listener");
        this.reportListener = reportListener;
        return this;
    }

    // region callbacks

    public interface ReportListener {
        void onClickReport(int radioButtonId, String reportText);
    }
}
