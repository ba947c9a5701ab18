/*
 * Declares membership and order calls: plans, the current membership, saving and updating orders,
 * invoices and a Stripe payment intent. None of them suspends, and each returns its Flow directly.
 */
package com.rensatix.model.repository;

import com.rensatix.data.network.requests.SaveOrderRequest;
import com.rensatix.data.network.response.BaseResponse;
import com.rensatix.data.network.response.CurrentMemberShip;
import com.rensatix.data.network.response.Invoice;
import com.rensatix.data.network.response.MembershipPlan;

import kotlinx.coroutines.flow.Flow;

public interface PaymentRepository {

    Flow<MembershipPlan> getMembershipPlan();

    /**
     * updateOrder and saveOrder take the same request type.
     */
    Flow<String> updateOrder(SaveOrderRequest request);

    Flow<String> saveOrder(SaveOrderRequest request);

    Flow<CurrentMemberShip> getCurrentMembership();

    Flow<BaseResponse<Invoice>> getCreateInvoice();

    Flow<String> createStripePaymentIntent(int amount, String currency);

}
