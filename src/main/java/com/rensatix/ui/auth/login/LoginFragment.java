/*
 * Login screen driving Google sign-in. onInitDataBinding installs the click listener and builds a
 * sign-in client that also requests the email. googleSignIn() switches loading on and launches
 * that client's intent. The result callback switches loading off, then either accepts the account
 * or shows the failure message. The LoginViewModel is created lazily and scoped to this fragment.
 */
package com.rensatix.ui.auth.login;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.rensatix.R;
import com.rensatix.databinding.LoginFragmentBinding;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LoginFragment extends HiltLoginBaseFragment {

    public static final int DEFAULT_CODE = 0;

    /**
     * Assigned in onInitDataBinding, which must have run before googleSignIn() uses it.
     */
    private GoogleSignInClient googleSignInClient;

    /**
     * Resolved on first getValue() from this fragment's own store via the two provider classes;
     * the null factory producer leaves creation to the fragment's default factory, which the Hilt
     * base wraps.
     */
    private final Lazy viewModelDelegate =
            FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                    new LoginViewModelStoreProvider(new LoginFragmentProvider(this)),
                    null);

    /**
     * Registered while the field is initialized during construction, which satisfies the rule that
     * launchers be registered before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> signInLauncher = registerForActivityResult(
            new StartActivityForResult(),
            result -> {
                Task<GoogleSignInAccount> task =
                        GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                // Cleared before the result is inspected, so loading ends on success and failure
                // alike.
                getLoginViewModel().showLoading(false);
                try {
                    // Throws ApiException when sign-in did not succeed, sending control to the
                    // message branch.
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    // Nothing is done with the signed-in account beyond this check.
                    Intrinsics.checkNotNullExpressionValue(account, "account");
                } catch (ApiException e) {
                    String message = e.getLocalizedMessage();
                    // A null message makes this check throw instead of reaching showMessage.
                    Intrinsics.checkNotNullExpressionValue(message, "e.localizedMessage");
                    showMessage(message);
                }
            });

    public LoginFragment() {
        super(R.layout.login_fragment);
    }

    final void googleSignIn() {
        getLoginViewModel().showLoading(true);
        Intent signInIntent = googleSignInClient.getSignInIntent();
        signInLauncher.launch(signInIntent, null);
    }

    @Override
    public BaseViewModel getViewModel() {
        return getLoginViewModel();
    }

    @Override
    public void onInitDataBinding(ViewDataBinding _viewBinding) {
        LoginFragmentBinding viewBinding = (LoginFragmentBinding) _viewBinding;
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.setClickListener(new LoginClickListener(this));

        final GoogleSignInOptions gso =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build();
        final GoogleSignInClient client = GoogleSignIn.getClient(requireActivity(), gso);
        Intrinsics.checkNotNullExpressionValue(client, "GoogleSignIn.getClient(requireActivity(), gso)");

        this.googleSignInClient = client;
    }

    public void _$_clearFindViewByIdCache() {
    }

    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    final LoginViewModel getLoginViewModel() {
        return (LoginViewModel) viewModelDelegate.getValue();
    }

}
