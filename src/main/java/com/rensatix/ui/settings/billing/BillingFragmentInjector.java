/*
 * Declares the single method that receives a BillingFragment for member injection.
 */
package com.rensatix.ui.settings.billing;

public interface BillingFragmentInjector {
    void injectBillingFragment(BillingFragment fragment);
}
