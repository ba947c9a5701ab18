/*
 * Injection entry point that HiltBaseDashboardFragment casts its generated component to.
 */
package com.rensatix.ui.dashboard;

public interface DashboardFragmentInjector {
    void injectDashboardFragment(DashboardFragment fragment);

}
