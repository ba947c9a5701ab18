/*
 * Handles clicks on order-information views by view id, reading state from the fragment's
 * OrderInformationViewModel. The auto-renew button toggles the settings status. The submit-promo
 * button asks the view model to apply the entered code, passing two localized messages. Confirm
 * saves the recurring status and the order, then navigates to payment with the plan, promo id,
 * invoice id and the discounted amount. Clicks on any other id do nothing.
 */
package com.rensatix.ui.membershipPlans.orderInformation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.rensatix.R;
import com.rensatix.data.network.response.Plan;
import com.rensatix.model.enumerations.StatusType;
import com.rensatix.ui.settings.Preconditions;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

final class OrderClickListener implements View.OnClickListener {

    final OrderInformationFragment fragment;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "view");
        switch (view.getId()) {
            case R.id.auto_renew_btn: {
                Integer status = Preconditions.requireValue(fragment.viewModel().getUiModel()).getStatus();
                // Only a status equal to TRUE switches to FALSE; any other value, including null,
                // switches to TRUE.
                if (status != null && status == StatusType.TRUE.getType()) {
                    fragment.viewModel().updateSettings(StatusType.FALSE.getType());
                } else {
                    fragment.viewModel().updateSettings(StatusType.TRUE.getType());
                }
                break;
            }
            case R.id.btnConfirm: {
                // Both updates are requested before navigation starts.
                fragment.viewModel().updateRecurringStatus();
                fragment.viewModel().updateOrder();

                NavController navigator = FragmentKt.findNavController(fragment);
                Plan plan = fragment.viewModel().getPlan();
                Intrinsics.checkNotNull(plan);
                String promoId = String.valueOf(Preconditions.requireValue(fragment.viewModel().getUiModel()).getPromoId());
                String invoiceId = Preconditions.requireValue(fragment.viewModel().getInvoice());

                Plan plan2 = fragment.viewModel().getPlan();
                Intrinsics.checkNotNull(plan2);
                float amount = (float) plan2.getAmount();
                String promoValue = Preconditions.requireValue(fragment.viewModel().getUiModel()).getPromoValue();
                Float promoAmount = null;
                // Float.parseFloat throws NumberFormatException on text that is not a number.
                if (promoValue != null) {
                    promoAmount = Float.parseFloat(promoValue);
                }
                // With no promo value, promoAmount stays null and this check throws, so confirm
                // needs a promo value in the UI model.
                Intrinsics.checkNotNull(promoAmount);
                float checkedPromoAmount = promoAmount;
                // Amount 49.99 with promo 10 gives "39.99", and 10 minus 2.5 gives "7.50". The
                // format uses the default locale, so the decimal separator can be a comma.
                String endAmount = String.format("%.2f", Arrays.copyOf(new Object[]{amount - checkedPromoAmount}, 1));
                Intrinsics.checkNotNullExpressionValue(endAmount, "java.lang.String.format(this, *args)");
                // The amount is passed on as the formatted string, not as a number.
                navigator.navigate(new OrderInformationToPaymentAction(plan, promoId, invoiceId, endAmount));

                break;
            }
            case R.id.submit_promo: {
                fragment.viewModel().submitPromo(
                        fragment.getString(R.string.promo_code_applied),
                        fragment.getString(R.string.promo_code_expired)
                );
                break;
            }
        }
    }

    OrderClickListener(OrderInformationFragment fragment) {
        this.fragment = fragment;
    }
}
