/*
 * One entry in PersonalityQuestionUpdateRequest, tying the answer text to its numeric question ID.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Question(
    @SerializedName("answer")
    val answer: String,

    @SerializedName("question_id")
    val questionId: Int
)
