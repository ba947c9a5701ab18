/*
 * Builds the Epoxy models for the personality-and-hobbies popup from a UiModel snapshot. While
 * loading or on error it shows only a loader with retry. Otherwise it shows a header, one chip
 * group per question and a save button. Chip selections go back through setQuestionAnswer as
 * comma-joined keys, and the button passes this controller to SaveQuestionsClickListener.
 */
package com.rensatix.ui.dashboard.popups.editProfile.personality

import com.airbnb.epoxy.EpoxyController
import com.rensatix.EditProfilePopupHeaderBindingModel
import com.rensatix.LoadingBindingModel
import com.rensatix.ButtonModel
import com.rensatix.R
import com.rensatix.data.network.response.Attribute
import com.rensatix.ui.profile.editProfile.personalityAndHobbies.PersonalityAndHobbiesViewModel
import com.rensatix.ui.profile.editProfile.views.buildChipGroupModel

internal class PersonalityController(
    @JvmField val fragment: PersonalityFragment,
    private val uiModel: PersonalityAndHobbiesViewModel.UiModel
) : (EpoxyController) -> Unit {

    override fun invoke(controller: EpoxyController) {
        // The early return keeps the header, questions and button off screen until data has loaded
        // without an error.
        if (uiModel.isLoading || uiModel.error != null) {
            controller.add(LoadingBindingModel().apply {
                id(R.id.loader)

                isLoading(uiModel.isLoading)

                error(uiModel.error)

                // Each retry click creates a new RetryClickListener bound to this controller.
                retryClickListener { view ->
                    RetryClickListener(this@PersonalityController).onClick(view)
                }
            })

            return
        }

        controller.add(EditProfilePopupHeaderBindingModel().apply {
            id(R.id.title)

            icon(R.drawable.ic_per_question)

            title(fragment.getString(R.string.personality_and_hobbies))

            subTitle(fragment.getString(R.string.complete_to_easily_find_your_ideal_partner))
        })

        // If questions is null, no chip groups are added and only the header and button remain.
        uiModel.questions?.forEach { question ->
            when (question.id) {
                // Question id 9 takes its choices from the countries list rather than from its own
                // tagList.
                9 -> {
                    // Outside the English locale, questionTr is used, falling back to questionEn
                    // when it is null.
                    val label = if (fragment.personalityViewModel.isEnglishLocale().not()) {
                        question.questionTr ?: question.questionEn
                    } else question.questionEn

                    // The answer saved earlier becomes selectedKeys, and it is null when the
                    // question has no answer yet.
                    val value = question.personalityAnswersOfUser?.answer

                    val hint = fragment.getString(R.string.select_item)

                    // Each country becomes an Attribute keyed by its id as text, so id 90 gives
                    // the key "90". A null countries list gives a null dataset.
                    val dataset = uiModel.countries?.map {
                        Attribute(it.id.toString(), it.name)
                    }

                    // Selected keys are joined with commas, so ["3","7"] gives "3,7". Unlike the
                    // other branch, an empty selection is sent as an empty string.
                    controller.buildChipGroupModel(
                        label,
                        hint = hint,
                        selectedKeys = value,
                        rel = dataset,
                        callback = { item ->
                            //set user selected answer
                            fragment.personalityViewModel.setQuestionAnswer(question.id, item.joinToString(","))
                        }
                    )
                }

                else -> {
                    val label = if (fragment.personalityViewModel.isEnglishLocale().not()) {
                        question.questionTr ?: question.questionEn
                    } else question.questionEn

                    val value = question.personalityAnswersOfUser?.answer

                    val hint = fragment.getString(R.string.select_item)

                    val dataset = question.tagList

                    // Here an empty selection is turned into null by ifEmpty, so clearing every
                    // chip stores a null answer.
                    controller.buildChipGroupModel(
                        label,
                        hint = hint,
                        selectedKeys = value,
                        rel = dataset,
                        callback = { item ->
                            //set user selected answer
                            fragment.personalityViewModel.setQuestionAnswer(question.id, item.joinToString(",").ifEmpty { null })
                        }
                    )
                }
            }
        }

        // The save listener receives this controller so it can reach the fragment and both view
        // models.
        controller.add(ButtonModel().apply {
            id(R.id.button)

            text(fragment.getString(R.string.save_next))

            clickListener(SaveQuestionsClickListener(this@PersonalityController))
        })
    }
}
