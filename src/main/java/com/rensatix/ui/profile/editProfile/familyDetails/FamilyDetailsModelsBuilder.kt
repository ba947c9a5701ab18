/*
 * Builds the Epoxy rows of the family details edit form from one FamilyDetailsViewModel.UiModel
 * snapshot and routes each row's selection back to FamilyDetailsFragment. The fragment serves both
 * for string lookups and as the owner of every update callback. Rows are added in a fixed order:
 * three status spinners, the location picker, two ethnic origin spinners, the sibling counts, two
 * radio groups and the save button.
 */
package com.rensatix.ui.profile.editProfile.familyDetails

import com.airbnb.epoxy.EpoxyController
import com.rensatix.ButtonModel
import com.rensatix.R
import com.rensatix.data.network.response.Attribute
import com.rensatix.ui.membershipPlans.paymentMethod.toAppAttributes
import com.rensatix.ui.profile.editProfile.familyDetails.siblings.SiblingCountModel
import com.rensatix.ui.profile.editProfile.views.buildRadioGroupModel
import com.rensatix.ui.profile.editProfile.views.buildSpinnerModel
import com.rensatix.ui.views.FamilyLocationModel

/**
 * Used as a function value that holds the state it renders, so calling it with a controller adds
 * the rows for that one snapshot.
 */
internal class FamilyDetailsModelsBuilder(
    @JvmField val context: FamilyDetailsFragment,
    val uiState: FamilyDetailsViewModel.UiModel
) : (EpoxyController) -> Unit {
    /**
     * Each spinner gets its options through toAppAttributes, which is given the localized
     * prefer-not-to-say text. When profileAttributes is null the options are null, but the current
     * value still comes from familyDetails.
     */
    override fun invoke(controller: EpoxyController) {
        controller.buildSpinnerModel(
            context.getString(R.string.fathers_status),
            uiState.familyDetails?.fatherStatus,
            uiState.profileAttributes?.fatherStatus?.toAppAttributes(
                context.resources.getString(
                    R.string.prefer_not_to_say
                )
            ),
            onItemSelected = context::updateFatherStatus
        )
        controller.buildSpinnerModel(
            context.getString(R.string.mothers_status),
            uiState.familyDetails?.motherStatus,
            uiState.profileAttributes?.motherStatus?.toAppAttributes(
                context.resources.getString(
                    R.string.prefer_not_to_say
                )
            ),
            onItemSelected = context::updateMotherStatus
        )
        controller.buildSpinnerModel(
            context.getString(R.string.financial_status),
            uiState.familyDetails?.financialStatus,
            uiState.profileAttributes?.financialStatus?.toAppAttributes(
                context.resources.getString(
                    R.string.prefer_not_to_say
                )
            ),
            onItemSelected = context::updateFinancialStatus
        )

        // When the family lives at the user's location, the user's own country and state are shown
        val isSameAsMe = uiState.familyDetails?.isFamilyLocationSameAsMe() ?: false
        // When isSameAsMe is true, the user's countryId and stateId override any selection held in
        // uiState. Otherwise selectedCountryId and selectedStateId are used. For example, a user
        // in country 5 whose family is marked same-as-me sees country 5 even if selectedCountryId
        // is 7.
        val countryId = if (isSameAsMe) uiState.userDetails?.countryId?.toInt() else uiState.selectedCountryId
        val stateId = if (isSameAsMe) uiState.userDetails?.stateId?.toInt() else uiState.selectedStateId
        FamilyLocationModel(
            uiState.familyDetails?.isFamilyLocationSameAsMe() ?: false,
            uiState.countries?.map { it.name },
            uiState.countries?.find {
                // The country is looked up three times with the same id: for its state names, for
                // its own name, and for the chosen state's name. A missing country or state makes
                // the matching value null.
                countryId == it.id
            }?.states?.map { state -> state.name },
            uiState.countries?.find {
                countryId == it.id
            }?.name,
            uiState.countries
                ?.find { countryId == it.id }
                ?.states
                ?.find { stateId == it.id }
                ?.name,
            context::updateFamilyLocation,
            context::selectFamilyCountry,
            context::selectFamilyState,
        ).id(R.id.family_location)
            .addTo(controller)

        // Father's and mother's ethnic origin share the single ethnicOrigin option list.
        controller.buildSpinnerModel(
            context.getString(R.string.father_ethnic_origin),
            uiState.familyDetails?.fatherEthnicOrigin,
            uiState.profileAttributes?.ethnicOrigin?.toAppAttributes(
                context.resources.getString(
                    R.string.prefer_not_to_say
                )
            ),
            onItemSelected = context::updateEthnicOrigin
        )
        controller.buildSpinnerModel(
            context.getString(R.string.mothers_ethnic_origin),
            uiState.familyDetails?.motherEthnicOrigin,
            uiState.profileAttributes?.ethnicOrigin?.toAppAttributes(
                context.resources.getString(
                    R.string.prefer_not_to_say
                )
            ),
            onItemSelected = context::updateMotherEthnicOrigin
        )

        // Four counters, each tied to its own fragment callback, in the order female married,
        // female unmarried, male married, male unmarried.
        SiblingCountModel(
            uiState.familyDetails?.femaleSiblingMarried,
            uiState.familyDetails?.femaleSiblingUnmarried,
            uiState.familyDetails?.maleSiblingMarried,
            uiState.familyDetails?.maleSiblingUnmarried,
            context::updateFemaleCountMarried,
            context::updateFemaleUnRelCount,
            context::updateMaleRelCount,
            context::updateMaleUnRelCount,
        ).id(R.string.no_of_siblings)
            .addTo(controller)

        // Radio groups take the raw Attribute lists, without the prefer-not-to-say option that the
        // spinners add.
        controller.buildRadioGroupModel(
            context.getString(R.string.family_type),
            uiState.familyDetails?.familyType,
            items = uiState.profileAttributes?.familyType,
            onRadioSelected = context::updateFamilyType
        )
        controller.buildRadioGroupModel(
            context.getString(R.string.family_values),
            uiState.familyDetails?.familyValue,
            items = uiState.profileAttributes?.familyValue,
            showDivider = true,
            onRadioSelected = context::updateFamilyValues
        )

        ButtonModel().run {
            id(R.id.button)
            text(context.getString(R.string.save_next))
            // The listener receives the whole builder, so it can reach both the fragment and the
            // UiModel snapshot these rows were built from.
            clickListener(FamilyDetailsClickListener(this@FamilyDetailsModelsBuilder))
            controller.add(this)
        }
    }
}

// The form rows of this builder, in the argument names it uses, over the shared row builders of
// editProfile.views. The callbacks receive the attribute key.

private fun EpoxyController.buildSpinnerModel(
    title: String,
    value: String?,
    options: List<Attribute>?,
    onItemSelected: (String) -> Unit
) = buildSpinnerModel(title, value, options, listener = onItemSelected)

private fun EpoxyController.buildRadioGroupModel(
    title: String,
    value: String?,
    items: List<Attribute>?,
    showDivider: Boolean = false,
    onRadioSelected: (String) -> Unit
) = buildRadioGroupModel(title, value, items, onRadioSelected)
