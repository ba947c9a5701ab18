/*
 * Runs the order information screen. Each retry emission loads an invoice, and its loading or
 * error state is merged with the editable promo and recurring fields into one uiModel stream.
 * Promo verification runs from submitPromo, and the verifier writes its results back through the
 * internal update methods. Each update method copies the merged uiModel.value and stores the copy
 * in uiModelMutable, so the two feed each other. updateOrder sends the current promo, invoice and
 * recurring status, and updateBillingInfo formats contact text from the session.
 */
package com.rensatix.ui.membershipPlans.orderInformation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.rensatix.data.network.requests.SaveOrderRequest
import com.rensatix.data.network.response.BaseResponse
import com.rensatix.data.network.response.Invoice
import com.rensatix.data.network.response.Plan
import com.rensatix.data.network.response.User
import com.rensatix.error.mapping.toAppError
import com.rensatix.error.mapping.toLoadingState
import com.rensatix.model.enumerations.DeviceType
import com.rensatix.model.enumerations.StatusType
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.PaymentRepository
import com.rensatix.model.repository.PromoRepository
import com.rensatix.session.SessionStore
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class OrderInformationViewModel(
    savedStateHandle: SavedStateHandle,
    internal val promoRepository: PromoRepository,
    internal val paymentRepository: PaymentRepository,
    private val sessionManager: SessionStore
) : BaseViewModel() {

    /**
     * Only the editable fields of this model are read; isLoading and error always come from
     * invoiceState in combine.
     */
    private val uiModelMutable = MutableLiveData(UiModel.INITIAL)
    /**
     * Each emission of retry starts a new liveData block; switchMap drops the previous one,
     * so only the latest attempt feeds invoiceState.
     */
    private val invoiceState: LiveData<LoadState<*>> =
        retry.switchMap(RetrySwitchMapper(this))

    // Merges the editable UI state with the invoice loading state
    val uiModel: LiveData<UiModel> = MediatorLiveData<UiModel>().apply {
        value = UiModel.INITIAL
        // Runs when either source changes but builds a model only once both have values, so
        // uiModel stays INITIAL until the invoice request emits its first state.
        val combine = Observer<Any?> {
            val current = value
            val model = uiModelMutable.value
            val state = invoiceState.value
            if (current != null && model != null && state != null) {
                value = UiModel(
                    isLoading = state is LoadState.Loading,
                    error = (if (state is LoadState.Error) state.e.toAppError() else null).toAppError(),
                    status = model.status,
                    message = model.message,
                    promoId = model.promoId,
                    promoValue = model.promoValue,
                    promoStatus = model.promoStatus
                )
            }
        }
        addSource(uiModelMutable, combine)
        addSource(invoiceState, combine)
    }.distinctUntilChanged()

    val invoice = MutableLiveData<String>()
    val promoCode = MutableLiveData<String>()
    val billingInfo = MutableLiveData<String>()
    /**
     * Read once from saved state under the key "plan", and null if that key is absent.
     */
    private val selectedPlan = savedStateHandle.get<Plan>("plan")
    var plan = selectedPlan
        private set

    fun submitPromo(applied: String, expired: String) {
        // Length is checked before trimming, so "  ab " passes the check but sends "ab".
        if (promoCode.value.isNullOrEmpty() != true && promoCode.requireValue().length > 3) {
            val code = promoCode.requireValue().trim()
            // Launched in viewModelScope, so verification is cancelled when the view model is
            // cleared.
            viewModelScope.launch { VerifyPromoCodeContinuation(this@OrderInformationViewModel, code, expired, applied)() }
        }
    }


    fun updateBillingInfo() {
        with(sessionManager) {
            val email = fetchEmailAddress().toString()
            val phoneNumber = fetchPhoneNumber().toString()
            val firstName = fetchFirstName().toString()
            val lastName = fetchLastName().toString()
            // The User exists only so fullName() can build the name; every field other than name,
            // email and phone is a placeholder.
            val user = User(null, "", null, email, firstName, 0, lastName, phoneNumber, null, 0, "", "", "", "")
            billingInfo.value =
                "${user.fullName()}\n${user.email}\n${fetchBillingAddressInfo()}\n${user.mobileNumber}"
        }
    }

    fun updateOrder() {
        // promoId is an Int?, so toString() yields "null" when it is unset, and takeIf turns that
        // back into null; for example, 12 becomes "12" and null stays null.
        val promoId = uiModel.requireValue().promoId.toString()
            .ifEmpty { null }
            .takeIf { it != "null" }
        viewModelScope.launch {
            paymentRepository.updateOrder(
                SaveOrderRequest(
                    null,
                    DeviceType.ANDROID.id,
                    promoId,
                    invoice.requireValue(),
                    if (uiModel.requireValue().status == StatusType.TRUE.type) StatusType.TRUE.value else StatusType.FALSE.value,
                    null,
                    null,
                    plan?.planId.toString(),
                    "onPayment",
                    null
                )
            ).toLoadingState().flowOn(Dispatchers.IO).collect {}
        }
    }

    fun updateRecurringStatus() {
        // The status is stored as text, so a null status becomes "null".
        plan = plan?.copy(status = uiModel.requireValue().status.toString())
    }

    fun updateSettings(status: Int) {
        // Copies from the merged uiModel; if it has no value, null is stored and combine skips
        // until a later update.
        uiModelMutable.value = uiModel.value?.copy(status = status)
    }

    internal fun showDiscountedPrice(discountPercent: Int?): String =
        "%.2f".format(discountPercent?.let { (it * (plan?.amount ?: 0.0) / 100).toFloat() })

    internal fun updateInvoiceID(invoiceId: String) {
        invoice.value = invoiceId
    }

    internal fun updateMessage(message: String) {
        uiModelMutable.value = uiModel.value?.copy(message = message)
    }

    internal fun updatePromoId(promoId: Int?) {
        uiModelMutable.value = uiModel.value?.copy(promoId = promoId)
    }

    internal fun updatePromoStatus(promoStatus: Int) {
        uiModelMutable.value = uiModel.value?.copy(promoStatus = promoStatus)
    }

    internal fun updatePromoValue(promoValue: String) {
        uiModelMutable.value = uiModel.value?.copy(promoValue = promoValue)
    }

    /**
     * Loads a new invoice for each retry value: the invoice request's states, through
     * CreateInvoiceContinuation.
     */
    class RetrySwitchMapper(val viewModel: OrderInformationViewModel) : (Boolean) -> LiveData<LoadState<*>> {
        /**
         * The Boolean itself is unused; each emission starts a fresh liveData block, and the
         * previous one is dropped.
         */
        override fun invoke(retry: Boolean): LiveData<LoadState<*>> =
            liveData { CreateInvoiceContinuation(this@RetrySwitchMapper)(this) }
    }

    data class UiModel(
        val isLoading: Boolean,
        val error: AppError?,
        val status: Int?,
        val message: String?,
        val promoId: Int?,
        val promoValue: String?,
        val promoStatus: Int?
    ) {
        companion object {
            /**
             * Recurring status and promo status start as FALSE, and promoValue starts as "0" so
             * there is no discount before a code is verified.
             */
            val INITIAL = UiModel(
                isLoading = false,
                error = null,
                status = StatusType.FALSE.type,
                message = null,
                promoId = null,
                promoValue = "0",
                promoStatus = StatusType.FALSE.type
            )
        }
    }
}
