/*
 * Request body sending a single integer customer ID under the JSON key customer_id.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MemberDetailsRequest(
    @SerializedName("customer_id")
    var customerId: Int
)
