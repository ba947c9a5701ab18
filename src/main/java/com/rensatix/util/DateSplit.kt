@file:JvmName("DateSplit")

package com.rensatix.util

/**
 * Kotlin forms of DateSplitterKt.splitDate: "05-11-1990" and "1990-11-05" both give day 05, month
 * 11, year 1990.
 */
fun String.splitDate(): UserDateFormat = DateSplitterKt.splitDate(this)

@JvmName("splitDateOf")
fun splitDate(data: String): UserDateFormat = DateSplitterKt.splitDate(data)
