/*
 * Reset-password bottom sheet: it inflates reset_password_dialog, puts a click listener into the
 * binding and keeps a callback supplied by the caller. Its view model is created lazily from this
 * fragment's own ViewModelStore, so it lives as long as the fragment. No factory is passed, so the
 * lazy uses the Hilt-wrapped default factory from the base class.
 */
package com.rensatix.ui.auth.resetPassword;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.rensatix.R;
import com.rensatix.databinding.ResetPasswordDialogBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ResetPasswordDialogFragment extends HiltBaseDialogFragment<ResetPasswordDialogBinding, ResetPasswordViewModel> {
    /**
     * Resolved on the first getValue, which needs the fragment attached; later calls return the
     * same instance.
     */
    private final Lazy viewModelDelegate;

    /**
     * Stays null until setListener is called.
     */
    ResetPasswordListener listener;

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public ResetPasswordViewModel getViewModel() {
        return (ResetPasswordViewModel) this.viewModelDelegate.getValue();
    }

    final ResetPasswordViewModel getMViewModel() {
        return getViewModel();
    }

    public ResetPasswordDialogFragment() {
        super(R.layout.reset_password_dialog);
        OwnerFragmentProducer ownerProducer = new OwnerFragmentProducer(this);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(ownerProducer);
        // The null factory producer makes the lazy fall back to
        // getDefaultViewModelProviderFactory, which the base class wraps with Hilt's factory.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), storeProducer, null);
    }

    @Override
    public void onInitDataBinding(ResetPasswordDialogBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Gives the layout's click variable a listener that holds this fragment.
        viewBinding.setClickListener(new ResetPasswordClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final ResetPasswordDialogFragment setListener(ResetPasswordListener resetPasswordListener) {
        Intrinsics.checkNotNullParameter(resetPasswordListener, "listener");
        // Returns this so the call can be chained straight onto the constructor.
        this.listener = resetPasswordListener;
        return this;
    }

    public interface ResetPasswordListener {
        void onPasswordReset();
    }

    static final class ViewModelStoreSupplier extends Lambda implements Function0 {
        private final Function0 ownerProducer;

        @Override
        public final ViewModelStore invoke() {
            // Asks the producer for the owner on each call and returns its store; a null store
            // fails the check below.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }

        ViewModelStoreSupplier(Function0<? extends ViewModelStoreOwner> ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }
    }

    static final class OwnerFragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
        private final Fragment fragment;

        @Override
        public final Fragment invoke() {
            // Hands back the fragment captured at construction, which makes the fragment its own
            // ViewModelStoreOwner.
            return this.fragment;
        }

        OwnerFragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
