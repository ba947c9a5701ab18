package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The text of a personality question in English and Turkish.
 */
@Keep
data class Question(
    @SerializedName("question_en")
    val questionEn: String?,
    @SerializedName("question_tr")
    val questionTr: String?
)
