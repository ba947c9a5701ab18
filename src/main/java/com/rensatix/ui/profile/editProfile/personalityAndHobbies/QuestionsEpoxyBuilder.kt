/*
 * Turns one UiModel snapshot into the Epoxy models of the personality screen and serves as an
 * EpoxyController build function. While loading or on an error it adds only a loader whose retry
 * listener receives this builder; otherwise it adds one chip group per question and then a save
 * button. The action and listener objects get this builder, through which they can reach fragment.
 */
package com.rensatix.ui.profile.editProfile.personalityAndHobbies

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.rensatix.ButtonSaveNextBindingModel
import com.rensatix.LoadingBindingModel
import com.rensatix.R
import com.rensatix.data.network.response.Attribute
import com.rensatix.ui.profile.editProfile.views.buildChipGroupModel

internal class QuestionsEpoxyBuilder(
    @JvmField internal val fragment: PersonalityAndHobbiesFragment,
    private val uiModel: PersonalityAndHobbiesViewModel.UiModel
) : (EpoxyController) -> Unit {
    override fun invoke(epoxyController: EpoxyController) {
        val model: EpoxyModel<*> = when {
            // An error keeps the loader shown after loading has finished, with the error passed in
            // for display.
            uiModel.isLoading || uiModel.error != null -> {
                LoadingBindingModel().apply {
                    id(R.id.loader)
                    isLoading(uiModel.isLoading)
                    error(uiModel.error)
                    retryClickListener(RetryClickListener(this@QuestionsEpoxyBuilder))
                }
            }
            else -> {
                uiModel.questions?.forEach { question ->
                    val hint = if (fragment.requireViewModel().isEnglishLocale()) {
                        question.questionEn
                    } else {
                        // Outside English, a question without Turkish text falls back to its
                        // English text.
                        question.questionTr ?: question.questionEn
                    }
                    // Question 9 is answered with a country
                    val listToSelect = when (question.id) {
                        // Countries become choices keyed by their id as a string and shown by
                        // name.
                        9 -> uiModel.countries?.map {
                            Attribute(it.id.toString(), it.name)
                        }
                        else -> question.tagList
                    }
                    val chipAction = when (question.id) {
                        9 -> QuestionAnswerAction(0, question, this, epoxyController)
                        else -> QuestionAnswerAction(1, question, this, epoxyController)
                    }
                    epoxyController.buildChipGroupModel(
                        hint = hint,
                        nullOptionText = fragment.getString(R.string.select_item),
                        currentSelection = question.personalityAnswersOfUser?.answer,
                        listToSelect = listToSelect,
                        chipAction = chipAction
                    )
                }
                // Chip groups are added inside the loop, while this button is the branch's result
                // and goes in through the shared add call below, so it always follows the
                // questions, even when questions is null.
                ButtonSaveNextBindingModel().apply {
                    id(1241L)
                    clickListener(SaveQuestionsClickListener(this@QuestionsEpoxyBuilder))
                }
            }
        }
        epoxyController.add(model)
    }
}

// A question's chip group, in the argument names used above, over buildChipGroupModel of
// editProfile.views: the question is the title, the chosen keys go to chipAction.
private fun EpoxyController.buildChipGroupModel(
    hint: String,
    nullOptionText: String,
    currentSelection: String?,
    listToSelect: List<Attribute>?,
    chipAction: (List<String>) -> Any?
) = buildChipGroupModel(hint, hint = nullOptionText, selectedKeys = currentSelection, rel = listToSelect, callback = { chipAction(it) })
