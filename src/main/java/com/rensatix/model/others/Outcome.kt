package com.rensatix.model.others

/**
 * The result of a one-shot load: the value, or the failure that ended it.
 */
sealed class Outcome<out T> {
    data class Success<out T>(val value: T) : Outcome<T>()

    data class Failure(val e: Throwable) : Outcome<Nothing>()
}
