/*
 * Fills an Epoxy controller with the edit form for physical appearance and lifestyle: spinners,
 * radio groups and a chip group, each labelled from string resources and prefilled from the
 * current UI model, followed by a save button. The fragment passed in is both the string source
 * and the route to its view model, whose isMale result decides which gender-specific rows appear.
 * Each option list is the matching profile attribute list with a localized placeholder entry put
 * first. Each selectable row gets an AppearanceFieldSetter tagged with its Field and this builder.
 * Rows appear in the order of the calls, so moving a call moves that row in the form.
 */
package com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle

import com.airbnb.epoxy.EpoxyController
import com.rensatix.ButtonModel
import com.rensatix.R
import com.rensatix.data.network.response.Attribute
import com.rensatix.ui.membershipPlans.paymentMethod.toAppAttributes
import com.rensatix.ui.profile.editProfile.views.buildChipGroupModel
import com.rensatix.ui.profile.editProfile.views.buildRadioGroupModel
import com.rensatix.ui.profile.editProfile.views.buildSpinnerModel

/**
 * Builds the physical appearance and lifestyle form rows into the given controller.
 */
internal class PhysicalAppearancesFormBuilder(
    @JvmField internal val stringProvider: PhysicalAppearancesAndLifestyleFragment,
    private val uiModel: PhysicalAppearancesAndLifestyleViewModel.UiModel
) : (EpoxyController) -> Unit {

    /**
     * Each call adds one model; when profileAttributes or a given list is null the safe calls give
     * null options, and when physicalAppearances is null the row has no preset value.
     */
    override fun invoke(controller: EpoxyController) {

        // Height and health status use the please-select placeholder while the other spinners use
        // prefer-not-to-say; height is the only spinner marked required.
        controller.buildSpinnerModel(
            label = stringProvider.getString(R.string.height),
            value = uiModel.physicalAppearances?.height,
            options = uiModel.profileAttributes?.height?.loadEditProfileAttributes(
                stringProvider,
                R.string.please_select
            ),
            isRequired = true,
            onSelected = AppearanceFieldSetter(Field.Height, this)
        )

        // The hair rows and the complexion, blood group and body type rows below repeat this
        // shape, differing only in label, source fields and Field tag.
        controller.buildSpinnerModel(
            label = stringProvider.getString(R.string.hair_color),
            value = uiModel.physicalAppearances?.hairColor,
            options = uiModel.profileAttributes?.hairColor?.loadEditProfileAttributes(
                stringProvider,
                R.string.prefer_not_to_say
            ),
            onSelected = AppearanceFieldSetter(Field.HairColor, this)
        )

        controller.buildSpinnerModel(
            label = stringProvider.getString(R.string.hair_type),
            value = uiModel.physicalAppearances?.hairType,
            options = uiModel.profileAttributes?.hairType?.loadEditProfileAttributes(
                stringProvider,
                R.string.prefer_not_to_say
            ),
            onSelected = AppearanceFieldSetter(Field.HairType, this)
        )

        controller.buildSpinnerModel(
            label = stringProvider.getString(R.string.hair_length),
            value = uiModel.physicalAppearances?.hairLength,
            options = uiModel.profileAttributes?.hairLength?.loadEditProfileAttributes(
                stringProvider,
                R.string.prefer_not_to_say
            ),
            onSelected = AppearanceFieldSetter(Field.HairLength, this)
        )

        controller.buildSpinnerModel(
            label = stringProvider.getString(R.string.complexion),
            value = uiModel.physicalAppearances?.complexion,
            options = uiModel.profileAttributes?.complexion?.loadEditProfileAttributes(
                stringProvider,
                R.string.prefer_not_to_say
            ),
            onSelected = AppearanceFieldSetter(Field.Complexion, this)
        )

        controller.buildSpinnerModel(
            label = stringProvider.getString(R.string.blood_group),
            value = uiModel.physicalAppearances?.bloodGroup,
            options = uiModel.profileAttributes?.bloodGroup?.loadEditProfileAttributes(
                stringProvider,
                R.string.prefer_not_to_say
            ),
            onSelected = AppearanceFieldSetter(Field.BloodGroup, this)
        )

        controller.buildSpinnerModel(
            label = stringProvider.getString(R.string.body_type),
            value = uiModel.physicalAppearances?.bodyType,
            options = uiModel.profileAttributes?.bodyType?.loadEditProfileAttributes(
                stringProvider,
                R.string.prefer_not_to_say
            ),
            onSelected = AppearanceFieldSetter(Field.BodyType, this)
        )

        // The options come from healthStatus while the preset value is read from
        // physicalHealthStatus.
        controller.buildSpinnerModel(
            label = stringProvider.getString(R.string.physical_health_status),
            value = uiModel.physicalAppearances?.physicalHealthStatus,
            options = uiModel.profileAttributes?.healthStatus?.loadEditProfileAttributes(
                stringProvider,
                R.string.please_select
            ),
            onSelected = AppearanceFieldSetter(Field.HealthStatus, this)
        )

        // isMale is read separately for each gendered block, so beard here and smoking below
        // appear only when it is true, and the niqab and hijab rows only when it is false.
        if (stringProvider.physicalViewModel.isMale())
            controller.buildRadioGroupModel(
                label = stringProvider.getString(R.string.beard),
                value = uiModel.physicalAppearances?.beard,
                options = uiModel.profileAttributes?.beard?.loadEditProfileAttributes(
                    stringProvider,
                    R.string.please_select
                ),
                isRequired = true,
                onSelected = AppearanceFieldSetter(Field.Beard, this)
            )

        // Unlike beard, these radio rows are not marked required; the niqab options come from
        // wearNaqab while its value is read from wearNiqab.
        if (!stringProvider.physicalViewModel.isMale()) {
            controller.buildRadioGroupModel(
                label = stringProvider.getString(R.string.wear_a_niqab),
                value = uiModel.physicalAppearances?.wearNiqab,
                options = uiModel.profileAttributes?.wearNaqab?.loadEditProfileAttributes(
                    stringProvider,
                    R.string.please_select
                ),
                onSelected = AppearanceFieldSetter(Field.WearNiqab, this)
            )

            controller.buildRadioGroupModel(
                label = stringProvider.getString(R.string.wear_a_hijab),
                value = uiModel.physicalAppearances?.wearHijab,
                options = uiModel.profileAttributes?.wearHijab?.loadEditProfileAttributes(
                    stringProvider,
                    R.string.please_select
                ),
                onSelected = AppearanceFieldSetter(Field.WearHijab, this)
            )

        }

        // The chip group takes a placeholder hint and passes its value through as the selected
        // keys.
        controller.buildChipGroupModel(
            label = stringProvider.getString(R.string.food_habit),
            options = uiModel.profileAttributes?.eating?.loadEditProfileAttributes(
                stringProvider,
                R.string.prefer_not_to_say
            ),
            value = uiModel.physicalAppearances?.eating,
            placeholder = stringProvider.getString(R.string.select_item)
        )

        if (stringProvider.physicalViewModel.isMale())
            // Smoking is the last row before the button and, unlike beard, is a spinner that is
            // not required.
            controller.buildSpinnerModel(
                label = stringProvider.getString(R.string.smoking),
                value = uiModel.physicalAppearances?.smoking,
                options = uiModel.profileAttributes?.smoking?.loadEditProfileAttributes(
                    stringProvider,
                    R.string.prefer_not_to_say
                ),
                onSelected = AppearanceFieldSetter(Field.Smoking, this)
            )

        // Epoxy requires an id on every added model; the fixed button id keeps the save button one
        // stable model across rebuilds, and SaveClickListener is given this builder.
        controller.add(ButtonModel().also {
            it.id(R.id.button)
            it.text(stringProvider.getString(R.string.save_next))
            it.clickListener(SaveClickListener(this))
        })

    }
}

// Attribute options with the label of res as the first ("0") entry.
private fun List<Attribute>.loadEditProfileAttributes(fragment: PhysicalAppearancesAndLifestyleFragment, res: Int): List<Attribute> =
    toAppAttributes(fragment.resources.getString(res))

// The form rows of this builder, in the argument names it uses, over the shared row builders of
// editProfile.views. onSelected receives the attribute key.

private fun EpoxyController.buildSpinnerModel(
    label: String,
    value: String?,
    options: List<Attribute>?,
    isRequired: Boolean = false,
    onSelected: (String) -> Any?
) = buildSpinnerModel(label, value, options, listener = { onSelected(it) }, isRequired = isRequired)

/**
 * As in the spinner wrapper above, the callback is wrapped in a lambda for the shared radio-group
 * builder, here passed positionally after the options.
 */
private fun EpoxyController.buildRadioGroupModel(
    label: String,
    value: String?,
    options: List<Attribute>?,
    isRequired: Boolean = false,
    onSelected: (String) -> Any?
) = buildRadioGroupModel(label, value, options, { onSelected(it) }, isRequired = isRequired)

/**
 * Only maps argument names onto the shared chip-group builder: placeholder becomes hint, value
 * becomes selectedKeys and options is passed as rel; no selection callback is given.
 */
private fun EpoxyController.buildChipGroupModel(
    label: String,
    options: List<Attribute>?,
    value: String?,
    placeholder: String
) = buildChipGroupModel(label, hint = placeholder, selectedKeys = value, rel = options)
