/*
 * Declares a single lookup that takes a coupon code and returns a Flow of wrapped PromoCode
 * directly.
 */
package com.rensatix.model.repository;

import com.rensatix.data.network.response.BaseResponse;
import com.rensatix.data.network.response.PromoCode;

import kotlinx.coroutines.flow.Flow;

public interface PromoRepository {
    Flow<BaseResponse<PromoCode>> getApplyPromoCode(String couponCode);
}
