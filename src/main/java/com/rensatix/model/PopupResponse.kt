/*
 * Gson model that unwraps the upgrade popup details from the response's "data" key.
 */
package com.rensatix.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PopupResponse(
    @SerializedName("data")
    val data: UpgradePopupInfo
)
