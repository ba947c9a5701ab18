/*
 * Verifies a promo code and writes the outcome into the order view model: the discounted price,
 * message, promo ID and status. Each load state from the repository first goes to the shared error
 * and loading handling. Only states that carry a value are judged, first by response status and
 * then by the code's expiry date.
 */
package com.rensatix.ui.membershipPlans.orderInformation

import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.response.BaseResponse
import com.rensatix.data.network.response.PromoCode
import com.rensatix.model.enumerations.ErrorType
import com.rensatix.model.enumerations.StatusType
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.collect

class VerifyPromoCodeContinuation(
    private val viewModel: OrderInformationViewModel,
    private val promoCode: String,
    private val fallbackMessage: String,
    private val successMessage: String,
) {

    suspend operator fun invoke() {
        viewModel.promoRepository.getApplyPromoCode(promoCode).toLoadingStateFlow().collect {
            viewModel.handleErrorAndLoadingState(it)
            val verifyPromoCode = it.valueOrNull as BaseResponse<*>?
            if (verifyPromoCode != null) {
                // Any status other than BAD_REQUEST counts as a found code, and its data is cast
                // to PromoCode.
                val promoStatus = if (verifyPromoCode.status != ErrorType.BAD_REQUEST.errorCode) {
                    val promoCodeData = verifyPromoCode.data as PromoCode
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                    // Formatting and then parsing again drops the time of day, so today is
                    // compared as midnight against the expiry date, which is also read at
                    // midnight.
                    val date = dateFormat.parse(dateFormat.format(Date()))
                    val validUpToDate = dateFormat.parse(promoCodeData.expiresAt)

                    // The code is still valid on its expiry day.
                    if (date <= validUpToDate) {
                        viewModel.updatePromoValue(viewModel.showDiscountedPrice(promoCodeData.amountPercentage))
                        viewModel.updateMessage(successMessage)
                        viewModel.updatePromoId(promoCodeData.promoCodeId)
                        StatusType.TRUE.type
                    } else {
                        viewModel.updatePromoValue("0")
                        viewModel.updateMessage(fallbackMessage)
                        viewModel.updatePromoId(null)
                        // Expired codes reset the price and the ID, and show the caller's fallback
                        // text instead of the server message.
                        ErrorType.BAD_REQUEST.errorCode
                    }
                } else {
                    viewModel.updatePromoValue("0")
                    viewModel.updateMessage(verifyPromoCode.message); viewModel.updatePromoId(null)
                    ErrorType.BAD_REQUEST.errorCode
                }
                // The status is TRUE only for an unexpired code; both failure paths store the
                // BAD_REQUEST code.
                viewModel.updatePromoStatus(promoStatus)
            }
        }
    }

}
