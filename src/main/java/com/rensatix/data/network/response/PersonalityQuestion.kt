/*
 * Holds one personality question read by Gson from JSON: question texts under question_en and
 * question_tr, the user's answer when the server sends one, and the tags as both a raw string and
 * a parsed list.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PersonalityQuestion(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("deleted_at")
    val deletedAt: Any?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("personality_answers_user")
    val personalityAnswersOfUser: PersonalityAnswersOfUser?,
    @SerializedName("question_en")
    val questionEn: String,
    @SerializedName("question_tr")
    val questionTr: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("tags")
    val tags: String?,
    @SerializedName("tags_list")
    val tagList: List<Attribute>?,
    @SerializedName("updated_at")
    val updatedAt: String?
)
