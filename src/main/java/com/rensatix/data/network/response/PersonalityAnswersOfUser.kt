package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The user's answer to one personality question; the answer is the chosen tag key.
 */
@Keep
data class PersonalityAnswersOfUser(
    @SerializedName("customer_id")
    val customerId: Int? = null,
    @SerializedName("question_id")
    val questionId: Int? = null,
    @SerializedName("answer")
    val answer: String? = null
)
