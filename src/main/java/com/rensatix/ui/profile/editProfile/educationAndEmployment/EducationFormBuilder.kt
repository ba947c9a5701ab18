/*
 * Builds the education and employment edit form into an Epoxy controller from one UI state
 * snapshot: six spinners, one text field and a min/max income range, then a save button. Each row
 * shows the stored value from educationDetails and its options from profileAttributes, converted
 * by toAppAttributes with a placeholder label. Edits go back through setter objects that hold this
 * builder, and the save button's listener holds it too. Rows are added in call order, which is the
 * order the form shows them.
 */
package com.rensatix.ui.profile.editProfile.educationAndEmployment

import com.airbnb.epoxy.EpoxyController
import com.rensatix.ButtonModel
import com.rensatix.R
import com.rensatix.data.network.response.Attribute
import com.rensatix.ui.membershipPlans.paymentMethod.toAppAttributes
import com.rensatix.ui.profile.editProfile.views.buildSpinnerModel
import com.rensatix.ui.profile.editProfile.views.buildSpinnerRangeModel
import com.rensatix.ui.profile.editProfile.views.buildTextFieldModel

// The first argument of EducationFieldSetter selects which education field the setter updates.
class EducationFormBuilder(@JvmField internal val fragment: EducationAndEmploymentFragment, private val uiState: EducationAndEmploymentViewModel.UiModel) :
    (EpoxyController) -> Unit {
    /**
     * Runs whenever the controller builds its models. The state is fixed at construction, so new
     * state needs a new builder. A null educationDetails or profileAttributes gives rows with null
     * values or null option lists instead of failing.
     */
    override fun invoke(controller: EpoxyController) {
        // Setter indices 0 to 6 are handed out in form order, so a new row needs an index that
        // EducationFieldSetter maps to its field.
        buildSpinnerModel(
            controller,
            fragment.getString(R.string.education),
            uiState.educationDetails?.education,
            uiState.profileAttributes?.education?.toAppAttributes(fragment.resources.getString(R.string.please_select)),
            false,
            EducationFieldSetter(0, this),
            true
        )
        buildSpinnerModel(
            controller,
            fragment.getString(R.string.profession),
            uiState.educationDetails?.profession,
            uiState.profileAttributes?.profession?.toAppAttributes(fragment.resources.getString(R.string.please_select)),
            false,
            EducationFieldSetter(1, this),
            true
        )
        buildTextFieldModel(
            controller,
            fragment.getString(R.string.school_college_university),
            uiState.educationDetails?.instituteName,
            setter = InstituteNameSetter(this)
        )
        buildSpinnerModel(
            controller,
            fragment.getString(R.string.occupation_status),
            uiState.educationDetails?.occupation,
            uiState.profileAttributes?.occupation?.toAppAttributes(fragment.resources.getString(R.string.please_select)),
            false,
            EducationFieldSetter(2, this),
            true
        )
        buildSpinnerModel(
            controller,
            fragment.getString(R.string.annual_income),
            uiState.educationDetails?.incomeCurrency,
            uiState.profileAttributes?.incomeCurrency?.toAppAttributes(fragment.resources.getString(R.string.please_select)),
            false,
            EducationFieldSetter(3, this),
            true
        )
        // Min and max income are separate spinners in one row, each with its own option list and
        // setter index, 4 and 5.
        buildSpinnerRangeModel(
            controller,
            minTitle = fragment.getString(R.string.min_income),
            maxTitle = fragment.getString(R.string.max_income),
            minValue = uiState.educationDetails?.minAnualIncome,
            maxValue = uiState.educationDetails?.maxAnualIncome,
            minValues = uiState.profileAttributes?.minIncome?.toAppAttributes(fragment.resources.getString(R.string.please_select)),
            maxValues = uiState.profileAttributes?.maxIncome?.toAppAttributes(fragment.resources.getString(R.string.please_select)),
            minFieldSetter = EducationFieldSetter(4, this),
            maxFieldSetter = EducationFieldSetter(5, this)
        )
        // This spinner omits isRequired, so the wrapper's default of false applies. Its
        // placeholder is prefer_not_to_say instead of please_select.
        buildSpinnerModel(
            controller,
            fragment.getString(R.string.islamic_institutes_attended),
            uiState.educationDetails?.islamicInstiteAttended,
            uiState.profileAttributes?.islamicInstiteAttended?.toAppAttributes(
                fragment.resources.getString(R.string.prefer_not_to_say)
            ),
            false,
            EducationFieldSetter(6, this)
        )

        // The model is configured inside apply and only then added, so the controller receives it
        // with its id, listener, span and text already set.
        ButtonModel().apply {
            id(R.id.button)
            clickListener(EducationDetailsSaveClickListener(this@EducationFormBuilder))
            spanSizeOverride(GridSpanSizeLookup.INSTANCE)
            text(fragment.getString(R.string.save_next))
        }.also { controller.add(it) }
    }

}

// The rows of this form, in the argument names it uses (the controller first), over the shared
// row builders of editProfile.views. The setters receive the attribute key or the typed text.

private fun buildSpinnerModel(
    controller: EpoxyController,
    title: String,
    value: String?,
    options: List<Attribute>?,
    isHalfWidth: Boolean,
    setter: (String) -> Any?,
    isRequired: Boolean = false
) = controller.buildSpinnerModel(title, value, options, isHalfWidth, { setter(it) }, isRequired)

/**
 * Passes the setter on as the textWatcher argument, wrapped in a lambda that forwards the
 * CharSequence.
 */
private fun buildTextFieldModel(
    controller: EpoxyController,
    title: String,
    value: String?,
    setter: (CharSequence) -> Any?
) = controller.buildTextFieldModel(title, value, textWatcher = { setter(it) })

/**
 * Maps the named min and max arguments onto the shared builder's positional and listener
 * parameters. Previous-selection tracking is not used, so both its key and its listener are passed
 * as null.
 */
private fun buildSpinnerRangeModel(
    controller: EpoxyController,
    minTitle: String,
    maxTitle: String,
    minValue: String?,
    maxValue: String?,
    minValues: List<Attribute>?,
    maxValues: List<Attribute>?,
    minFieldSetter: (String) -> Any?,
    maxFieldSetter: (String) -> Any?
) = controller.buildSpinnerRangeModel(
    minTitle, minTitle, maxTitle, minValue, maxValue, minValues, maxValues,
    listener1 = { minFieldSetter(it) }, listener2 = { maxFieldSetter(it) },
    previousSelectedKey = null, previousSelectedListener = null
)
