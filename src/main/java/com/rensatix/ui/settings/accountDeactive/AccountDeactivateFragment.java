/*
 * Screen for deactivating or deleting an account. The layout's radio group feeds the chosen reason
 * into a Hilt-created view model, and its buttons feed in the request type and open a confirmation
 * dialog whose answers go to DeactivateDialogListener. The view model is created lazily on first
 * access and is scoped to this fragment's own store.
 */
package com.rensatix.ui.settings.accountDeactive;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.databinding.AccountDeactiveFragmentBinding;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.views.dialog.ConfirmationDialog;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AccountDeactivateFragment extends HiltAccountDeactivateBaseFragment {

    /**
     * Lazy holder, so the view model is built on first access and not while the fragment is being
     * constructed.
     */
    private final Lazy viewModel$delegate;

    final void showConfirmationDialog(FragmentManager manager, String title, String message, int imageSrc,
            boolean cancelable, String negativeButtonText, String positiveButtonText) {
        ConfirmationDialog dialog = new ConfirmationDialog();
        Pair[] arguments = new Pair[6];
        arguments[0] = new Pair<>("title", title);
        arguments[1] = new Pair<>("message", message);
        arguments[2] = new Pair<>("image_src", imageSrc);
        arguments[3] = new Pair<>("is_dialog_cancelable", cancelable);
        arguments[4] = new Pair<>("positive_button_text", positiveButtonText);
        arguments[5] = new Pair<>("negative_button_text", negativeButtonText);
        // bundleOf turns the six pairs into a Bundle; imageSrc stays an int and cancelable stays a
        // boolean.
        dialog.setArguments(androidx.core.os.BundleKt.bundleOf(arguments));
        dialog.setListener(new DeactivateDialogListener(this));
        dialog.show(manager, "ConfirmationDialog");
    }

    @Override
    public BaseViewModel getViewModel() {
        return (AccountDeactivateViewModel) this.viewModel$delegate.getValue();
    }

    final AccountDeactivateViewModel getMViewModel() {
        return (AccountDeactivateViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onInitDataBinding(ViewDataBinding viewBinding) {
        AccountDeactiveFragmentBinding binding = (AccountDeactiveFragmentBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "viewBinding");
        binding.reasonGroup.setOnCheckedChangeListener(new DeactivateReasonListener(this));
        binding.setClickListener(new DeactivateClickListener(this));
    }

    public AccountDeactivateFragment() {
        super(R.layout.account_deactive_fragment);
        Function0 ownerProducer = new FragmentProvider(this);
        // A null factory producer makes the lazy use the fragment's default factory, which the
        // Hilt base class wraps so the view model's constructor arguments can be supplied.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountDeactivateViewModel.class), new ViewModelStoreProvider(ownerProducer), null);
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
