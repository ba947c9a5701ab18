/*
 * Wraps a single image id in a JSON body under the key image_id.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeleteImageRequest(
    @SerializedName("image_id") val imageId: Int
)
