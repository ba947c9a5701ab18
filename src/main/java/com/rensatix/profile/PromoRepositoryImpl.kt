package com.rensatix.profile

import com.rensatix.activity.service.PromoService
import com.rensatix.data.network.response.BaseResponse
import com.rensatix.data.network.response.PromoCode
import com.rensatix.model.repository.PromoRepository
import kotlinx.coroutines.flow.Flow

/**
 * Promo codes: the whole reply is handed on, since validity is read from its in-body status.
 */
class PromoRepositoryImpl(private val promoService: PromoService) : PromoRepository {

    override fun getApplyPromoCode(couponCode: String): Flow<BaseResponse<PromoCode>> =
        promoService.applyPromoCode(couponCode)
}
