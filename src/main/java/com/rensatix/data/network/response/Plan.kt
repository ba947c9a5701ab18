/*
 * Describes a subscription plan that Gson decodes and @Parcelize makes Parcelable. Its one method
 * turns duration into a printable range from the current day to duration days later, using
 * java.time on API 26+ and Calendar below that.
 */
package com.rensatix.data.network.response

import android.os.Build
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

@Keep
@Parcelize
data class Plan(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("discount_title")
    val discountTitle: String,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("is_recurring")
    val isRecurring: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("plan_id")
    val planId: Int,
    @SerializedName("plan_type")
    val planType: String,
    @SerializedName("per_month_price")
    val perMonthPrice: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("default")
    val default: String,
    @SerializedName("contact_view_limit")
    val contactViewLimit: String,
    @SerializedName("actual_amount")
    var actual_amount: Double?,
):Parcelable{

    fun planDurationPeriod():String{
        // java.time exists only from API 26, hence the branch; the formats differ, with dashes
        // here and spaces below.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val todayDate = LocalDateTime.now().format(DateTimeFormatter.ofPattern("d-MMM-yyyy"))
            val nextDate = LocalDateTime.now().plusDays(duration.toLong()).format(DateTimeFormatter.ofPattern("d-MMM-yyyy"))
            "${todayDate} to ${nextDate}"
        } else {
            val date = Date()
            val dateFormatter = SimpleDateFormat("d MMM yyyy")

            val todayDate = dateFormatter.format(date)
            val c: Calendar = Calendar.getInstance()
            c.time = date

            // Adding to DAY_OF_MONTH carries into the next month or year, so a duration of 30 from
            // the 5th of a 31-day month ends on the 4th of the next month.
            c.add(Calendar.DAY_OF_MONTH, duration)

            val nextDate = dateFormatter.format(c.time)

           "${todayDate} to ${nextDate}"
        }
    }
}
