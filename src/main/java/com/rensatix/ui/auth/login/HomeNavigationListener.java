/*
 * Confirmation-dialog listener for LoginFragment: the positive button navigates from login to home
 * through the fragment's NavController, using an action with no arguments.
 */
package com.rensatix.ui.auth.login;

import androidx.navigation.ActionOnlyNavDirections;

import com.rensatix.R;
import com.rensatix.ui.views.dialog.ConfirmationDialog.ConfirmationListener;

public final class HomeNavigationListener implements ConfirmationListener {
    final LoginFragment fragment;

    HomeNavigationListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClickNegativeButton() {
    }

    @Override
    public void onClickPositiveButton() {
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment)
                .navigate(new ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment));
    }
}
