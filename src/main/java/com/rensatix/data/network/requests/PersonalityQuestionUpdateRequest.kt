/*
 * Request body sending a nullable list of Question answers under the key questions.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PersonalityQuestionUpdateRequest(
    @SerializedName("questions")
    val questions: List<Question>?
)
