/*
 * Fetches membership plans and the current plan, creates an invoice and a Stripe payment intent,
 * and saves orders, all as Flows.
 */
package com.rensatix.activity.service;

import com.rensatix.data.network.requests.SaveOrderRequest;
import com.rensatix.data.network.response.BaseResponse;
import com.rensatix.data.network.response.CurrentMemberShip;
import com.rensatix.data.network.response.Invoice;
import com.rensatix.data.network.response.MembershipPlan;
import com.rensatix.data.network.response.StripeIntent;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface PaymentService {
    @GET("membership-plans")
    Flow<BaseResponse<MembershipPlan>> getMembershipPlans(@Query("plan_type") String planType);

    @GET("current-membership")
    Flow<BaseResponse<CurrentMemberShip>> getCurrentMembershipPlan();

    @GET("invoice/create")
    Flow<BaseResponse<Invoice>> createInvoice();

    /**
     * planId is sent as an int and amount as a string in the query, so plan 3 with amount 499.00
     * gives stripe-payment-intent?plan_id=3&amount=499.00.
     */
    @GET("stripe-payment-intent")
    Flow<StripeIntent> createStripePaymentIntent(@Query("plan_id") int planId, @Query("amount") String amount);

    /**
     * updateOrder and saveOrder share the save-order path and body type; only the HTTP method,
     * PATCH or PUT, tells them apart.
     */
    @PATCH("save-order")
    Flow<BaseResponse<Object>> updateOrder(@Body SaveOrderRequest saveOrderRequest);

    @PUT("save-order")
    Flow<BaseResponse<Object>> saveOrder(@Body SaveOrderRequest saveOrderRequest);
}
