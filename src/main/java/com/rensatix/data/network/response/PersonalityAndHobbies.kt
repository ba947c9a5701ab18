package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One answered personality question as shown on a profile: the question in both languages and the
 * answer with its label.
 */
@Keep
data class PersonalityAndHobbies(
    @SerializedName("question_id")
    val questionId: Int?,
    @SerializedName("question")
    val question: Question?,
    @SerializedName("answer")
    val answer: String?,
    @SerializedName("answer_value")
    val answerValue: String?
) {
    // The label of the chosen tag, or the raw answer when no label came with it.
    fun getTagsString(): String = answerValue ?: answer ?: ""
}
