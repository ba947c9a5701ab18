/*
 * Injection contract for PaymentConfirmationDialog, reached by casting the generated component.
 */
package com.rensatix.ui.membershipPlans;

public interface PaymentConfirmationInjector {
   void injectPaymentConfirmationDialog(PaymentConfirmationDialog dialog);
}
