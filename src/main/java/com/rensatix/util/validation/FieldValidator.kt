package com.rensatix.util.validation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * Validates one text field. Each rule is a message and a check that returns true when the value
 * breaks the rule; rules run in the order added and the first broken one gives the message.
 * [error] follows the field while it is observed (the layouts bind it to the input's error), so a
 * field shows an error only after the user has entered something.
 */
class FieldValidator(private val field: LiveData<String>) {

    private val rules = ArrayList<Pair<String, (String?) -> Boolean>>()

    val error: MutableLiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(field) { value = firstBrokenRule(it) }
    }

    fun addRule(message: String, rule: (String?) -> Boolean) {
        rules.add(message to rule)
    }

    /**
     * Checks the current value against every rule without changing [error].
     */
    fun isValid(): Boolean = firstBrokenRule(field.value) == null

    private fun firstBrokenRule(value: String?): String? =
        rules.firstOrNull { (_, rule) -> rule(value) }?.first
}
