/*
 * Declares the injection entry point that HiltBaseFragment casts its generated component to in
 * order to inject OrderInformationFragment.
 */
package com.rensatix.ui.membershipPlans.orderInformation;

public interface OrderInformationComponent {

    void injectOrderInformationFragment(OrderInformationFragment fragment);
}
