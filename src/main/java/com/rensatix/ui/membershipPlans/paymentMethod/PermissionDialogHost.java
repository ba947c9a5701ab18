package com.rensatix.ui.membershipPlans.paymentMethod;

/**
 * The screen the location-permission dialog belongs to: Ok asks for the permission again, No
 * leaves it.
 */
final class PermissionDialogHost {
    final PaymentMethodFragment fragment;

    PermissionDialogHost(PaymentMethodFragment fragment) {
        this.fragment = fragment;
    }
}
