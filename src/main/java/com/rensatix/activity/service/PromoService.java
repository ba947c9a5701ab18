/*
 * Checks a promo code by placing it in the URL path. Retrofit percent-encodes the value, so a
 * space in the code does not break the path.
 */
package com.rensatix.activity.service;

import com.rensatix.data.network.response.BaseResponse;
import com.rensatix.data.network.response.PromoCode;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PromoService {
    @GET("verify-promo-code/{promo-code}")
    Flow<BaseResponse<PromoCode>> applyPromoCode(@Path("promo-code") String promoCode);
}
