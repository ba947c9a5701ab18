/*
 * Holds a customer's religious profile as Gson reads it from snake_case JSON keys. Every property
 * is nullable and defaults to null, so an absent key stays null instead of failing. Serializable
 * lets an instance go through Java serialization.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class ReligiousDetails(

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("customer_id")
    val customerId: Int? = null,

    @field:SerializedName("daily_pray")
    val dailyPray: String? = null,

    @field:SerializedName("deleted_at")
    val deletedAt: Any? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("polygym")
    val polygym: String? = null,

    @field:SerializedName("read_islamic_book")
    val readIslamicBook: String? = null,

    @field:SerializedName("read_quran")
    val readQuran: String? = null,

    @field:SerializedName("religious_commitment")
    val religiousCommitment: String? = null,

    @field:SerializedName("religious_history")
    val religiousHistory: String? = null,

    @field:SerializedName("religious_sect")
    val religiousSect: String? = null,

    @field:SerializedName("updated_at")
    val updatedAt: String? = null
) : Serializable {
    companion object {
        @JvmField
        val EMPTY = ReligiousDetails()
    }
}
