/*
 * Holds one page of activity users along with the server's page numbers.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActivityResponse(
    @SerializedName("data")
    var data: List<ActivityUser>,
    @SerializedName("current_page")
    var page: Int,
    @SerializedName("total_page")
    var totalPages: Int,
) {
    /**
     * Zero total pages also counts as the last page, so an empty result stops paging.
     */
    fun isLastPage(): Boolean {
        return page == totalPages || totalPages == 0
    }
}
