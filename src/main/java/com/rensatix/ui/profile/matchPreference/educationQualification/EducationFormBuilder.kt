/*
 * Builds the education match-preference form as an Epoxy model list: five spinner rows that show
 * the current choices from the view model's UiModel, followed by a save button. Each row takes its
 * options from the profile attributes, converted with the localized "all" label. Each selection
 * goes to the matching setter on the fragment's educationViewModel, which publishes a new UiModel
 * and so a rebuild. The button gets this builder through SaveClickListener, which reaches the
 * fragment through it. Private wrappers at the end map this file's argument names onto the shared
 * row builders.
 */
package com.rensatix.ui.profile.matchPreference.educationQualification

import com.airbnb.epoxy.EpoxyController
import com.rensatix.ButtonModel
import com.rensatix.R
import com.rensatix.data.network.response.Attribute
import com.rensatix.ui.membershipPlans.paymentMethod.toAppAttributes
import com.rensatix.ui.profile.editProfile.views.buildSpinnerModel
import com.rensatix.ui.profile.editProfile.views.buildSpinnerRangeModel

/**
 * Used as a function on an EpoxyController; fragment is a public JVM field because
 * SaveClickListener reads it through this builder.
 */
internal class EducationFormBuilder(
        @JvmField val fragment: EducationQualificationFragment,
        private val uiModel: EducationQualificationViewModel.UiModel) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        // Profession is the only full-width row: fullWidth = true makes the wrapper pass
        // isHalfWidth = false, while every other row keeps the default and so gets isHalfWidth =
        // true. While uiModel is EMPTY, both the shown value and the options list are null.
        controller.buildSpinnerModel(fragment.getString(R.string.profession), uiModel.educationMatches?.profession,
                uiModel.profileAttributes?.profession?.toAppAttributes(fragment.resources.getString(R.string.all)),
                setter = { fragment.educationViewModel.setProfession(it) },
                fullWidth = true)
        controller.buildSpinnerModel(fragment.getString(R.string.annual_income), uiModel.educationMatches?.incomeCurrency,
                uiModel.profileAttributes?.incomeCurrency?.toAppAttributes(
                        fragment.resources.getString(R.string.all)),
                setter = { fragment.educationViewModel.setIncomeCurrency(it) })
        // Minimum and maximum income share one range row, and each end has its own options list
        // and setter.
        controller.buildSpinnerRangeModel(minTitle = fragment.getString(R.string.min_income),
                maxTitle = fragment.getString(R.string.max_income),
                minValue = uiModel.educationMatches?.minAnualIncome,
                maxValue = uiModel.educationMatches?.maxAnualIncome,
                minItems = uiModel.profileAttributes?.minIncome?.toAppAttributes(
                        fragment.resources.getString(R.string.all)),
                maxItems = uiModel.profileAttributes?.maxIncome?.toAppAttributes(
                        fragment.resources.getString(R.string.all)),
                minSetter = { fragment.educationViewModel.setMinAnnualIncome(it) },
                maxSetter = { fragment.educationViewModel.setMaxAnnualIncome(it) })
        controller.buildSpinnerModel(fragment.getString(R.string.education_qualification), uiModel.educationMatches?.education,
                uiModel.profileAttributes?.education?.toAppAttributes(
                        fragment.resources.getString(R.string.all)),
                setter = { fragment.educationViewModel.setEducation(it) })
        controller.buildSpinnerModel(fragment.getString(R.string.islamic_institutes_attended),
                uiModel.educationMatches?.islamicInstiteAttended,
                uiModel.profileAttributes?.islamicInstiteAttended?.toAppAttributes(
                        fragment.resources.getString(R.string.all)),
                setter = { fragment.educationViewModel.setIslamicInstitutesAttended(it) })

        controller.add(ButtonModel().apply {
            id(R.id.button)
            text(fragment.getString(R.string.save_next))
            spanSizeOverride(PositionSpanSize.INSTANCE)
            clickListener(SaveClickListener(this@EducationFormBuilder))

        })

    }
}

// The rows of this form, in the argument names it uses, over the shared row builders of
// editProfile.views; the setters get the chosen key.

private fun EpoxyController.buildSpinnerModel(
    title: String,
    value: String?,
    options: List<Attribute>?,
    setter: (String) -> Unit,
    fullWidth: Boolean = false
) = buildSpinnerModel(title, value, options, isHalfWidth = !fullWidth, listener = setter)

/**
 * minTitle goes into both of the first two positions, and no previously selected key or listener
 * is passed.
 */
private fun EpoxyController.buildSpinnerRangeModel(
    minTitle: String,
    maxTitle: String,
    minValue: String?,
    maxValue: String?,
    minItems: List<Attribute>?,
    maxItems: List<Attribute>?,
    minSetter: (String) -> Unit,
    maxSetter: (String) -> Unit
) = buildSpinnerRangeModel(
    minTitle, minTitle, maxTitle, minValue, maxValue, minItems, maxItems,
    listener1 = minSetter, listener2 = maxSetter, previousSelectedKey = null, previousSelectedListener = null
)
