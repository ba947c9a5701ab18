/*
 * Holds the feedback form's two text fields, each with a required-field rule, and derives from
 * them whether the form may be submitted.
 */
package com.rensatix.ui.settings.feedback

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.rensatix.R
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.util.validation.FieldValidator
import com.rensatix.util.validation.FormValidator

/**
 * The feedback form: a title and a review, both required. FeedbackClickListener sends them with
 * profileRepository.submitFeedback; the Submit button is enabled while isFormValid holds true.
 */
class FeedbackViewModel(
    context: Context,
    val profileRepository: ProfileRepository
) : BaseViewModel() {

    val title = MutableLiveData<String>()
    /**
     * The rule's message names the field through string resources. Its check is true for null,
     * empty or whitespace-only text.
     */
    val titleValidator = FieldValidator(title).apply {
        addRule(
            context.getString(R.string.the_field_is_required, context.getString(R.string.app_label_title))
        ) { it.isNullOrBlank() }
    }

    val review = MutableLiveData<String>()
    val reviewValidator = FieldValidator(review).apply {
        addRule(
            context.getString(R.string.the_field_is_required, context.getString(R.string.app_label_review))
        ) { it.isNullOrBlank() }
    }

    /**
     * Starts false so Submit is disabled before any typing. Each change to either field builds a
     * FormValidator over both validators and stores its result.
     */
    val isFormValid = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(title) { value = FormValidator(listOf(titleValidator, reviewValidator)).isValid() }
        addSource(review) { value = FormValidator(listOf(titleValidator, reviewValidator)).isValid() }
    }
}
