/*
 * Shows the change-password form from the change_password_fragment layout. Its view model is
 * created lazily in this fragment's own view model store, and its data binding gets a click
 * listener built around the fragment.
 */
package com.rensatix.ui.auth.changePassword;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.databinding.ChangePasswordFragmentBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ChangePasswordFragment extends HiltInjectableFragment<ChangePasswordFragmentBinding, ChangePasswordViewModel> {

    /**
     * Nothing is created until getValue is first called. Passing null as the factory producer
     * leaves the choice of factory to getDefaultViewModelProviderFactory, which the Hilt base
     * class overrides.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class),
            new ChangePasswordViewModelStoreProvider(new ChangePasswordFragmentProvider(this)),
            null);

    public ChangePasswordFragment() {
        super(R.layout.change_password_fragment);
    }

    @Override
    public ChangePasswordViewModel getViewModel() {
        return (ChangePasswordViewModel) viewModel.getValue();
    }

    final ChangePasswordViewModel getMViewModel() {
        return getViewModel();
    }

    @Override
    public void onInitDataBinding(ChangePasswordFragmentBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.setClickListener(new ResetPasswordClickListener(this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
