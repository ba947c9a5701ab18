/*
 * Handles the two buttons of the location-permission confirmation dialog: declining leaves the
 * screen, and accepting starts the permission request on the same fragment.
 */
package com.rensatix.ui.membershipPlans.paymentMethod;

import com.rensatix.ui.views.dialog.ConfirmationDialog;

import androidx.navigation.fragment.FragmentKt;

public final class LocationPermissionDialogListener implements ConfirmationDialog.ConfirmationListener {
	@Override
	public void onClickNegativeButton() {
		// Popping the back stack returns the user to the previous destination instead of leaving
		// them on a screen that needs the permission.
		FragmentKt.findNavController(host.fragment).popBackStack();
	}

	@Override
	public void onClickPositiveButton() {
		PaymentMethodFragment.requestLocationPermission(host.fragment);
	}

	LocationPermissionDialogListener(PermissionDialogHost host) {
		super();
		this.host = host;
	}

	final PermissionDialogHost host;
}
