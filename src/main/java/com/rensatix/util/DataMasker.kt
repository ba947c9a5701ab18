@file:JvmName("DataMasker")

package com.rensatix.util

/**
 * Masks an e-mail address, keeping only the first and last characters of its local part.
 */
fun String?.generateHiddenEmail(): String {
    return if (this.isNullOrEmpty()) {
        "*********@******"
    } else {
        val (userName, domain) = this.split('@')
        userName.take(1) + "******" + userName.takeLast(1) + '@' + domain
    }
}

/**
 * Appends [number] to the receiver, keeping the first three and last two characters of [number]
 * with six asterisks between them.
 */
fun String?.generateHiddenNumber(number: String?): String {
    return if (this.isNullOrEmpty()) {
        "************"
    } else {
        // A receiver of "+1" with number "5551234567" gives "+1555******67".
        this + number?.take(3) + "******" + number?.takeLast(2)
    }
}
