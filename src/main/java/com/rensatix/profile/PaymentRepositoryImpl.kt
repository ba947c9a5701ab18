/*
 * Adapts payment service calls to the repository interface, narrowing each response flow to its
 * data, client secret or message. Mappings run only when a returned flow is collected, once per
 * emitted response, so getMembershipPlan saves the country code to the session store at that
 * point.
 */
package com.rensatix.profile

import com.rensatix.data.network.requests.SaveOrderRequest
import com.rensatix.data.network.response.BaseResponse
import com.rensatix.data.network.response.CurrentMemberShip
import com.rensatix.data.network.response.Invoice
import com.rensatix.data.network.response.MembershipPlan
import com.rensatix.model.repository.PaymentRepository
import com.rensatix.activity.service.PaymentService
import com.rensatix.session.SessionStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PaymentRepositoryImpl(
    private val paymentService: PaymentService,
    private val sessionManager: SessionStore
) : PaymentRepository {

    override fun getMembershipPlan(): Flow<MembershipPlan> {
        // The country code is stored before the plan data is emitted, so collectors see session
        // state already updated.
        return paymentService.getMembershipPlans("self").map { response ->
            sessionManager.saveCountryCode(response.data.countryId)
            response.data
        }
    }

    override fun createStripePaymentIntent(planID: Int , amount: String): Flow<String> {
        // Callers receive only the client secret from the intent response.
        return paymentService.createStripePaymentIntent(planID, amount).map {
            it.clientSecret
        }
    }

    override fun getCreateInvoice(): Flow<BaseResponse<Invoice>> {
        // The whole response is passed on unchanged, unlike the other methods.
        return paymentService.createInvoice()
    }

    override fun getCurrentMembership() : Flow<CurrentMemberShip>{
        return paymentService.getCurrentMembershipPlan().map { it.data }
    }

    override fun saveOrder(request: SaveOrderRequest): Flow<String> {
        return paymentService.saveOrder(request).map {
            it.message
        }
    }

    override fun updateOrder(request: SaveOrderRequest): Flow<String> {
        return paymentService.updateOrder(request).map {
            it.message
        }
    }
}
