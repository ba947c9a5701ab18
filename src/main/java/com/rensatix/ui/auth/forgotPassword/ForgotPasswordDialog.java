/*
 * Presents the forgot-password bottom sheet from the forgot_password_dialog layout and binds
 * ForgotPasswordClickHandler as its click listener. Its view model is created lazily in this
 * dialog's own store. A caller registers an OtpNavigationListener through setListener, and the
 * click handler reads it when the OTP callback runs to move on to verification.
 */
package com.rensatix.ui.auth.forgotPassword;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.databinding.ForgotPasswordDialogBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ForgotPasswordDialog extends HiltInjectableDialogFragment<ForgotPasswordDialogBinding, ForgotPasswordViewModel> {

    /**
     * Built on first getValue. The null factory producer defers to
     * getDefaultViewModelProviderFactory, which the Hilt base class overrides.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class),
            new ForgotPasswordViewModelStoreProvider(new ForgotPasswordDialogProvider(this)),
            null);

    public ForgotPasswordDialog() {
        super(R.layout.forgot_password_dialog);
    }

    @Override
    public ForgotPasswordViewModel getViewModel() {
        return (ForgotPasswordViewModel) viewModel.getValue();
    }

    @Override
    public void onInitDataBinding(ForgotPasswordDialogBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.setClickListener(new ForgotPasswordClickHandler(this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public interface OtpNavigationListener {
        void navigateToOtpVerification(String message, int customerId);
    }

    /**
     * Package-private so ForgotPasswordClickHandler can read it. It stays null until setListener
     * is called.
     */
    OtpNavigationListener listener;

    /**
     * Rejects null through checkNotNullParameter and returns this dialog so the call can be
     * chained.
     */
    public final ForgotPasswordDialog setListener(OtpNavigationListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        return this;
    }
}
