package com.rensatix.util.validation

import androidx.lifecycle.Observer
import com.rensatix.util.event.Event

/**
 * Observer of Event LiveData that hands each event's content to [onEventUnhandledContent] once.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
