package com.rensatix.util.validation

/**
 * A form is valid when every one of its field validators is.
 */
class FormValidator(private val validators: List<FieldValidator>) {
    fun isValid(): Boolean = validators.all { it.isValid() }
}
