/*
 * Shows a full-width, non-cancelable dialog from the email_verification_dialog layout, whose
 * resend button is handled by SendVerificationClickListener. Its EmailVerificationViewModel is
 * created lazily in this dialog's own ViewModelStore. Because no factory is passed, creation uses
 * the default factory that the Hilt base class installs.
 */
package com.rensatix.ui.dashboard.emailVerification;

import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.util.DialogExtensions;
import com.rensatix.R;
import com.rensatix.databinding.EmailVerificationDialogBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EmailVerificationDialog extends BaseHiltDialogFragment<EmailVerificationDialogBinding, EmailVerificationViewModel> {


    private final Lazy viewModel;

    public EmailVerificationDialog() {
        super(R.layout.email_verification_dialog);
        // Built in the constructor, so the lazy exists before any lifecycle callback, while the
        // ViewModel itself appears only on the first getViewModel.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EmailVerificationViewModel.class), new EmailVerificationStoreProvider(new EmailVerificationOwnerProvider(this)), null);
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DialogExtensions.setWidthPercent(this, 100);
    }

    public EmailVerificationViewModel getViewModel() {
        return (EmailVerificationViewModel) viewModel.getValue();
    }

    @Override
    public void onInitDataBinding(EmailVerificationDialogBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // A back press does not dismiss this dialog.
        setCancelable(false);
        viewBinding.btnResend.setOnClickListener(new SendVerificationClickListener(this));
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

}
