/*
 * Holds the payment screen's state and runs its two server calls. Plan, promo id, invoice id and
 * total amount come from the saved state handle under fixed keys, and the chosen method starts as
 * SSL. createPaymentIntent delegates to the Stripe intent coroutine and passes the client secret
 * to the caller's callback, while saveOrder records the finished order with a transaction id and
 * logs. Both launch in viewModelScope, pass every load state to handleErrorAndLoadingState, and
 * read the plan through requireValue.
 */
package com.rensatix.ui.membershipPlans.paymentMethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.rensatix.data.network.requests.SaveOrderRequest
import com.rensatix.data.network.response.Plan
import com.rensatix.error.mapping.toLoadingState
import com.rensatix.model.enumerations.DeviceType
import com.rensatix.model.enumerations.PaymentType
import com.rensatix.model.enumerations.StatusType
import com.rensatix.model.repository.PaymentRepository
import com.rensatix.session.SessionStore
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class PaymentMethodViewModel(
    savedStateHandle: SavedStateHandle,
    internal val paymentRepository: PaymentRepository,
    private val sessionManager: SessionStore
) : BaseViewModel() {

    private val _plan = savedStateHandle.getLiveData<Plan>("plan")
    val plan: LiveData<Plan> get() = _plan
    private val promoId = savedStateHandle.getLiveData<String>("promo_id")
    val invoiceId = savedStateHandle.getLiveData<String>("invoice_id")
    val totalAmount = savedStateHandle.getLiveData<String>("total_amount")

    private val _selectedPaymentMethod = MutableLiveData(PaymentType.SSL)
    val selectedPaymentMethod: LiveData<PaymentType> get() = _selectedPaymentMethod

    fun getSelectPaymentMethod(): PaymentType = _selectedPaymentMethod.requireValue()

    fun saveOrder(transactionId: String, logs: String, func: () -> Unit) {
        // If fetchCustomerId returns null, toString sends the text "null" as the customer id.
        val customerId = sessionManager.fetchCustomerId().toString()
        // An empty or literal "null" promo id is sent as no promo
        val promoId = promoId.value?.takeIf { it.isNotEmpty() && it != "null" }

        viewModelScope.launch {
            // Recurring is TRUE.value only when isRecurring is exactly "1"; "0" or any other text
            // gives FALSE.value, and the status is always sent as "success".
            paymentRepository.saveOrder(
                SaveOrderRequest(
                    customerId,
                    DeviceType.ANDROID.id,
                    promoId,
                    invoiceId.value,
                    if (plan.requireValue().isRecurring == "1") StatusType.TRUE.value else StatusType.FALSE.value,
                    logs,
                    getSelectPaymentMethod().id,
                    plan.requireValue().planId.toString(),
                    "success",
                    transactionId
                )
            ).toLoadingState()
                .flowOn(Dispatchers.IO)
                .collect {
                    handleErrorAndLoadingState(it)
                    // Only a loaded value shows its message and runs func; loading and error
                    // states end after the shared handler.
                    it.valueOrNull?.let { t ->
                        showMessage(t)
                        func()
                    }
                }
        }
    }

    /**
     * Asks the server for a Stripe payment intent of the plan and total; the callback gets its
     * client secret.
     */
    fun createPaymentIntent(callback: (String) -> Unit) {
        // Launched in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch { createStripePaymentIntentCoroutine(this@PaymentMethodViewModel, callback) }
    }

    fun selectPaymentMethod(paymentType: PaymentType) {
        _selectedPaymentMethod.value = paymentType
    }
}
