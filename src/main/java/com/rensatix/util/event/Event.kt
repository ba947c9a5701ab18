package com.rensatix.util.event

/**
 * A value sent once through LiveData: each observer that reads it through
 * getContentIfNotHandled gets it the first time only, so a rotation does not repeat a message.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content and marks it handled, or null when it was handled before.
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }
}
