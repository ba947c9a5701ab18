/*
 * Bottom-sheet screen for typing a verification code. onInitDataBinding hooks OtpTextWatcher to
 * the code field and OtpClickListener to the layout, each given this fragment.
 * OptVerificationViewModel is created lazily in this fragment's own store. Callers set an
 * OtpVerificationListener before showing it, as OtpNavigationListener does, to receive the request
 * to move to password reset.
 */
package com.rensatix.ui.auth.otp;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.databinding.OtpVerificationFragmentBinding;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OtpVerificationFragment extends HiltOtpBaseFragment {
    /**
     * Package-visible and null until setListener runs.
     */
    OtpVerificationListener listener;
    /**
     * The null factory producer means the fragment's default factory, wrapped by Hilt in the base,
     * builds the view model.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt
            .createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OptVerificationViewModel.class),
                    new OtpViewModelStoreProvider(new OtpFragmentProvider(this)),
                    null);

    public OtpVerificationFragment() {
        super(R.layout.otp_verification_fragment);
    }

    final OptVerificationViewModel getMViewModel() {
        return (OptVerificationViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        // Same instance as getMViewModel(), handed to the bottom-sheet base.
        return (OptVerificationViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onInitDataBinding(ViewDataBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        OtpVerificationFragmentBinding binding = (OtpVerificationFragmentBinding)viewBinding;
        TextView otpView = binding.otpView;
        Intrinsics.checkNotNullExpressionValue(otpView, "viewBinding.otpView");
        otpView.addTextChangedListener(new OtpTextWatcher(this));
        binding.setClickListener(new OtpClickListener(this));
    }

    public void _$_clearFindViewByIdCache() {
    }

    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    /**
     * A null listener fails the check; returning this allows chaining before show().
     */
    public final OtpVerificationFragment setListener(OtpVerificationFragment.OtpVerificationListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        return this;
    }

    public interface OtpVerificationListener {
        void navigateToResetPassword(int customerId);
    }
}
