/*
 * Builds the body-preference match form as Epoxy rows on whatever EpoxyController invokes it,
 * reading the saved matches and the offered attribute lists from one captured UiModel. Each
 * invocation adds, in this fixed order, a body-type chip group, a height range spinner, five more
 * chip groups and a save button. Every input callback is an object built from an index and this
 * controller, so all row changes flow back through this instance. The private wrappers map this
 * form's named arguments onto the shared editProfile.views builders, whose parameter names and
 * order differ.
 */
package com.rensatix.ui.profile.matchPreference.bodyPreference

import com.airbnb.epoxy.EpoxyController
import com.rensatix.ButtonModel
import com.rensatix.R
import com.rensatix.data.network.response.Attribute
import com.rensatix.ui.membershipPlans.paymentMethod.toAppAttributes
import com.rensatix.ui.profile.editProfile.views.buildChipGroupModel
import com.rensatix.ui.profile.editProfile.views.buildSpinnerRangeModel

/**
 * As a function type it can be passed wherever a build block for an EpoxyController is expected;
 * the fragment is used for string lookups, and the uiModel reference stays the same for the life
 * of this instance.
 */
internal class BodyPreferenceController(
  @JvmField val fragment: BodyPreferenceFragment,
  val uiModel: BodyPreferenceViewModel.UiModel,
) : (EpoxyController) -> Unit {

    /**
     * The order of the builder calls below is the order of rows on screen.
     */
    override fun invoke(controller: EpoxyController) {
        // If physicalAppearanceMatches is null nothing is preselected, and if profileAttributes or
        // its bodyType is null the choice list passed is null; the text for R.string.all is handed
        // to toAppAttributes along with the list.
        buildChipGroupModel(
            controller = controller,
            title = fragment.getString(R.string.body_type),
            doesNotMatterLabel = fragment.getString(R.string.does_t_matter),
            preselectedValue = uiModel.physicalAppearanceMatches?.bodyType,
            chipsListValues = uiModel.profileAttributes?.bodyType?.toAppAttributes(fragment.resources.getString(R.string.all)),
            onSelectionChange = ChipSelectionHandler(0, this)
        )

        // Both spinners are fed the same height list, and the two setters differ only by the index
        // 0 for minimum and 1 for maximum.
        buildSpinnerRangeModel(
            controller = controller,
            title = fragment.getString(R.string.height_range),
            doesNotMatterLabel = fragment.getString(R.string.does_t_matter),
            doesNotMatterRangeLabel = fragment.getString(R.string.does_t_matter),
            minSelectedValue = uiModel.physicalAppearanceMatches?.minHeight,
            maxSelectedValue = uiModel.physicalAppearanceMatches?.maxHeight,
            selectionValuesForMin = uiModel.profileAttributes?.height,
            maximumValuesForMaxSpinner = uiModel.profileAttributes?.height,
            setMin = HeightSetter(0, this),
            setMax = HeightSetter(1, this),
            isRangeSelectionEnabled = true
        )

        // ChipSelectionHandler indices go 0 through 5 in row order, one per chip group, with none
        // repeated.
        buildChipGroupModel(
            controller = controller,
            title = fragment.getString(R.string.complexion),
            doesNotMatterLabel = fragment.getString(R.string.does_t_matter),
            preselectedValue = uiModel.physicalAppearanceMatches?.complexion,
            chipsListValues = uiModel.profileAttributes?.complexion?.toAppAttributes(fragment.resources.getString(R.string.all)),
            onSelectionChange = ChipSelectionHandler(1, this)
        )

        buildChipGroupModel(
            controller = controller,
            title = fragment.getString(R.string.hair_color),
            doesNotMatterLabel = fragment.getString(R.string.does_t_matter),
            preselectedValue = uiModel.physicalAppearanceMatches?.hairColor,
            chipsListValues = uiModel.profileAttributes?.hairColor?.toAppAttributes(fragment.resources.getString(R.string.all)),
            onSelectionChange = ChipSelectionHandler(2, this)
        )

        buildChipGroupModel(
            controller = controller,
            title = fragment.getString(R.string.hair_type),
            doesNotMatterLabel = fragment.getString(R.string.does_t_matter),
            preselectedValue = uiModel.physicalAppearanceMatches?.hairType,
            chipsListValues = uiModel.profileAttributes?.hairType?.toAppAttributes(fragment.resources.getString(R.string.all)),
            onSelectionChange = ChipSelectionHandler(3, this)
        )

        buildChipGroupModel(
            controller = controller,
            title = fragment.getString(R.string.hair_length),
            doesNotMatterLabel = fragment.getString(R.string.does_t_matter),
            preselectedValue = uiModel.physicalAppearanceMatches?.hairLength,
            chipsListValues = uiModel.profileAttributes?.hairLength?.toAppAttributes(fragment.resources.getString(R.string.all)),
            onSelectionChange = ChipSelectionHandler(4, this)
        )

        buildChipGroupModel(
            controller = controller,
            title = fragment.getString(R.string.blood_group),
            doesNotMatterLabel = fragment.getString(R.string.does_t_matter),
            preselectedValue = uiModel.physicalAppearanceMatches?.bloodGroup,
            chipsListValues = uiModel.profileAttributes?.bloodGroup?.toAppAttributes(fragment.resources.getString(R.string.all)),
            onSelectionChange = ChipSelectionHandler(5, this)
        )

        // Inside apply, this is the ButtonModel, not the controller.
        controller.add(ButtonModel().apply {
            // Epoxy models added in one build need distinct ids, so no other row here may use
            // R.id.button.
            id(R.id.button)
            text(fragment.getString(R.string.save_next))
            // The labelled this passes the controller, not the model, to the listener.
            clickListener(ContinueClickListener(this@BodyPreferenceController))
        })
    }
}

// The rows of this form, in the argument names it uses (the controller first), over the shared
// row builders of editProfile.views; the callbacks get the chosen keys.

private fun buildChipGroupModel(
    controller: EpoxyController,
    title: String,
    doesNotMatterLabel: String,
    preselectedValue: String?,
    chipsListValues: List<Attribute>?,
    onSelectionChange: (List<String>) -> Any?
) = controller.buildChipGroupModel(
    title, hint = doesNotMatterLabel, selectedKeys = preselectedValue, rel = chipsListValues,
    callback = { onSelectionChange(it) }
)

/**
 * The shared builder takes the does-not-matter label before the title, receives
 * isRangeSelectionEnabled as isRequired, and gets no previous selection.
 */
private fun buildSpinnerRangeModel(
    controller: EpoxyController,
    title: String,
    doesNotMatterLabel: String,
    doesNotMatterRangeLabel: String,
    minSelectedValue: String?,
    maxSelectedValue: String?,
    selectionValuesForMin: List<Attribute>?,
    maximumValuesForMaxSpinner: List<Attribute>?,
    setMin: (String) -> Unit,
    setMax: (String) -> Unit,
    isRangeSelectionEnabled: Boolean
) = controller.buildSpinnerRangeModel(
    doesNotMatterLabel, title, doesNotMatterRangeLabel, minSelectedValue, maxSelectedValue,
    selectionValuesForMin, maximumValuesForMaxSpinner, listener1 = setMin, listener2 = setMax,
    isRequired = isRangeSelectionEnabled, previousSelectedKey = null, previousSelectedListener = null
)
