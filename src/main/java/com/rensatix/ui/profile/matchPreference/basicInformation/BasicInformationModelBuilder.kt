/*
 * Builds the Epoxy models for the basic-information match-preference form from one UiModel
 * snapshot. While the state is loading or carries an error, only a loader with a retry hook is
 * emitted. Otherwise an age-range row, a fixed sequence of chip-group rows and a save button are
 * added in order. Each row reads its current choice from basicDetailMatches and its options from
 * profileAttributes (or countries), and each user change goes straight to
 * saveMatchPreferenceRequest as a list of attribute keys. Two private wrappers at the end turn the
 * key callbacks of the shared row builders back into Attribute objects before these lambdas see
 * them.
 */
package com.rensatix.ui.profile.matchPreference.basicInformation

import com.airbnb.epoxy.EpoxyController
import com.rensatix.R
import com.rensatix.button
import com.rensatix.data.network.response.Attribute
import com.rensatix.loading
import com.rensatix.model.enumerations.GenderType
import com.rensatix.ui.membershipPlans.paymentMethod.toAppAttributes
import com.rensatix.ui.profile.editProfile.views.buildChipGroupModel
import com.rensatix.ui.profile.editProfile.views.buildSpinnerRangeModel

/**
 * Implements the function type (EpoxyController) -> Unit, so an instance can be passed wherever an
 * Epoxy build lambda is expected. The fragment supplies strings, resources, the session and the
 * save calls. viewState is bound once at construction and read on every invoke.
 */
class BasicInformationModelBuilder(
    @JvmField internal val fragment: BasicInformationFragment,
    private val viewState: BasicInformationViewModel.UiModel
) : (EpoxyController) -> Unit {

    /**
     * Adds models to the controller in the order written, which is the order they appear on
     * screen, so moving a block moves its row.
     */
    override fun invoke(controller: EpoxyController) {
        with(controller) {
            // `or` is the non-short-circuit Boolean infix, so both checks run, and either one
            // replaces the whole form with the loader. Example: isLoading false with an error set
            // gives a loader in error mode and no form rows.
            if (viewState.isLoading or (viewState.error != null)) {
                loading {
                    // A fixed id keeps the loader's identity across rebuilds while loading or
                    // error persists.
                    id(R.id.loader)
                    // Both flags are forwarded as they are, so the one model covers both the
                    // spinner case and the error-with-retry case.
                    isLoading(viewState.isLoading)
                    error(viewState.error)
                    // Retry goes through the fragment's view model. The form comes back only after
                    // a later state clears both loading and error and the models are rebuilt.
                    retryClickListener { fragment.getViewModel().retry() }
                }
            } else {
                // Age-range row: the current min and max come from basicDetailMatches, and the
                // option lists come from profileAttributes (ageRange for the lower bound,
                // ageRangeMax for the upper). Each side saves on its own: picking a minimum sends
                // only minAge, and picking a maximum sends only maxAge, each as the attribute key.
                buildSpinnerRangeModel(
                    fragment.getString(R.string.age_range), fragment.getString(R.string.does_t_matter), fragment.getString(
                        R.string.does_t_matter
                    ),
                    viewState.basicDetailMatches?.minAge, viewState.basicDetailMatches?.maxAge, viewState.profileAttributes?.ageRange,
                    viewState.profileAttributes?.ageRangeMax,
                    onMinSelected = { attribute: Attribute ->
                        fragment.viewModelFactory.saveMatchPreferenceRequest(minAge = attribute.valueId)
                    }, onMaxSelected = { attribute: Attribute ->
                        fragment.viewModelFactory.saveMatchPreferenceRequest(maxAge = attribute.valueId)
                    }
                )
                // Country options come from viewState.countries rather than profileAttributes.
                // Each entry becomes an Attribute keyed by its id as a string, so id 12 gives key
                // "12". The list then passes through toAppAttributes with the localized all label.
                // A null countries list leaves attributes null.
                buildChipGroupModel(
                    fragment.getString(R.string.country),
                    hint = fragment.getString(R.string.does_t_matter),
                    selectedValue = viewState.basicDetailMatches?.countryId,
                    attributes = viewState.countries?.map { Attribute(it.id.toString(), it.name) }?.toAppAttributes(fragment.resources.getString(R.string.all)),
                    onSelectionChanged = { selectedItems: List<Attribute?> ->
                        fragment.viewModelFactory.saveMatchPreferenceRequest(country = selectedItems.map { it?.valueId })
                    }
                )
                // This is the only row that passes showDivider = true; every other chip row takes
                // the wrapper's default of false.
                buildChipGroupModel(
                    fragment.getString(R.string.residency_status), hint = fragment.getString(R.string.does_t_matter),
                    selectedValue = viewState.basicDetailMatches?.residencyStatus,
                    attributes = viewState.profileAttributes?.residencyStatus?.toAppAttributes(
                        fragment.resources.getString(R.string.all)
                    ),
                    onSelectionChanged = { selectedValue: List<Attribute?> ->
                        fragment.viewModelFactory.saveMatchPreferenceRequest(residencyStatus = selectedValue.map { it?.valueId })
                    },
                    showDivider = true
                )
                // Each selection list maps it?.valueId over its entries, so an entry the wrapper
                // could not match stays null in the saved list instead of being dropped. Example:
                // reported keys ["3","9"] with only "3" among the options send ["3", null].
                buildChipGroupModel(
                    fragment.getString(R.string.willing_to_relocate), hint = fragment.getString(R.string.does_t_matter),
                    selectedValue = viewState.basicDetailMatches?.willingToRelocate,
                    attributes = viewState.profileAttributes?.willingTorelocate?.toAppAttributes(
                        fragment.resources.getString(R.string.all)
                    ),
                    onSelectionChanged = { selectedValue: List<Attribute?> ->
                        fragment.viewModelFactory.saveMatchPreferenceRequest(
                            willingToRelocate = selectedValue.map { it?.valueId }
                        )
                    }
                )
                // The stored selection is a single String? from basicDetailMatches, while the save
                // call always receives a list built from the callback.
                buildChipGroupModel(
                    fragment.getString(R.string.ethnic_origin), hint = fragment.getString(R.string.does_t_matter),
                    selectedValue = viewState.basicDetailMatches?.ethnicOrigin,
                    attributes = viewState.profileAttributes?.ethnicOrigin?.toAppAttributes(
                        fragment.resources.getString(
                            R.string.all
                        )
                    ),
                    onSelectionChanged = { selectedValue: List<Attribute?> ->
                        fragment.viewModelFactory.saveMatchPreferenceRequest(ethnicOrigin = selectedValue.map { it?.valueId })
                    }
                )
                // When profileAttributes is null this row gets null attributes, and the wrapper
                // then maps every reported key to null.
                buildChipGroupModel(
                    fragment.getString(R.string.marital_status), hint = fragment.getString(R.string.does_t_matter),
                    selectedValue = viewState.basicDetailMatches?.maritalStatus,
                    attributes = viewState.profileAttributes?.maritalStatus?.toAppAttributes(
                        fragment.resources.getString(
                            R.string.all
                        )
                    ),
                    onSelectionChanged = { selectedValue: List<Attribute?> ->
                        fragment.viewModelFactory.saveMatchPreferenceRequest(maritalStatus = selectedValue.map { it?.valueId })
                    }

                )

                // As in every row, only the changed field is named in the save call, so what
                // happens to the other preferences depends on how saveMatchPreferenceRequest
                // treats omitted arguments.
                buildChipGroupModel(
                    fragment.getString(R.string.spoken_language), hint = fragment.getString(R.string.does_t_matter),
                    selectedValue = viewState.basicDetailMatches?.spokenLanguage,
                    attributes = viewState.profileAttributes?.spokenLanguage?.toAppAttributes(
                        fragment.resources.getString(
                            R.string.all
                        )
                    ),
                    onSelectionChanged = { selectedValue: List<Attribute?> ->
                        fragment.viewModelFactory.saveMatchPreferenceRequest(
                            spokenLanguage = selectedValue.map { it?.valueId }
                        )
                    }
                )

                // The current value is read from basicDetailMatches.physicalHealthStatus, but the
                // options come from profileAttributes.healthStatus. Renaming either model field
                // means updating both lookups here.
                buildChipGroupModel(
                    fragment.getString(R.string.physical_health_status), hint = fragment.getString(R.string.does_t_matter),
                    selectedValue = viewState.basicDetailMatches?.physicalHealthStatus,
                    attributes = viewState.profileAttributes?.healthStatus?.toAppAttributes(
                        fragment.resources.getString(
                            R.string.all
                        )
                    ),
                    onSelectionChanged = { selectedValue: List<Attribute?> ->
                        fragment.viewModelFactory.saveMatchPreferenceRequest(physicalHealthStatus = selectedValue.map { it?.valueId })
                    },

                    )

                // Food habit reads and saves under the eating name on both the state and the save
                // call.
                buildChipGroupModel(
                    fragment.getString(R.string.food_habit), hint = fragment.getString(R.string.does_t_matter),
                    selectedValue = viewState.basicDetailMatches?.eating,
                    attributes = viewState.profileAttributes?.eating?.toAppAttributes(
                        fragment.resources.getString(
                            R.string.all
                        )
                    ),
                    onSelectionChanged = { selectedValue: List<Attribute?> ->
                        fragment.viewModelFactory.saveMatchPreferenceRequest(
                            eating = selectedValue.map { it?.valueId }
                        )
                    }

                )

                // Smoking is the last row shown to every user before the gender-dependent rows.
                buildChipGroupModel(
                    fragment.getString(R.string.smoking), hint = fragment.getString(R.string.does_t_matter),
                    selectedValue = viewState.basicDetailMatches?.smoking,
                    attributes = viewState.profileAttributes?.smoking?.toAppAttributes(
                        fragment.resources.getString(
                            R.string.all
                        )
                    ),
                    onSelectionChanged = { selectedValue: List<Attribute?> ->
                        fragment.viewModelFactory.saveMatchPreferenceRequest(smoking = selectedValue.map { it?.valueId })
                    }
                )

                // The hijab row appears only when the session's stored gender resolves to FEMALE.
                // fetchGender() is read again for the beard check, and a gender that resolves to
                // neither value shows neither row.
                if (GenderType.getGenderType(fragment.sessionManager.fetchGender()) == GenderType.FEMALE) {
                    buildChipGroupModel(
                        fragment.getString(R.string.wear_a_hijab), hint = fragment.getString(R.string.does_t_matter),
                        selectedValue = viewState.basicDetailMatches?.wearHijab,
                        attributes = viewState.profileAttributes?.wearHijab?.toAppAttributes(
                            fragment.resources.getString(
                                R.string.all
                            )
                        ),
                        onSelectionChanged = { selectedValue: List<Attribute?> ->
                            fragment.viewModelFactory.saveMatchPreferenceRequest(wearHijab = selectedValue.map { it?.valueId })
                        }
                    )
                }
                // The beard row appears only for MALE. One resolved gender cannot equal both
                // FEMALE and MALE, so at most one of these two rows is built.
                if (GenderType.getGenderType(fragment.sessionManager.fetchGender()) == GenderType.MALE) {
                    buildChipGroupModel(
                        fragment.getString(R.string.beard), hint = fragment.getString(R.string.does_t_matter),
                        selectedValue = viewState.basicDetailMatches?.beard,
                        attributes = viewState.profileAttributes?.beard?.toAppAttributes(
                            fragment.resources.getString(
                                R.string.all
                            )
                        ),
                        onSelectionChanged = { selectedValue: List<Attribute?> ->
                            fragment.viewModelFactory.saveMatchPreferenceRequest(beard = selectedValue.map { it?.valueId })
                        }
                    )
                }

                // The value is read from familyValue but saved under the plural argument
                // familyValues.
                buildChipGroupModel(
                    fragment.getString(R.string.family_values), hint = fragment.getString(R.string.does_t_matter),
                    selectedValue = viewState.basicDetailMatches?.familyValue,
                    attributes = viewState.profileAttributes?.familyValue?.toAppAttributes(
                        fragment.resources.getString(
                            R.string.all
                        )
                    ),
                    onSelectionChanged = { selectedValue: List<Attribute?> ->
                        fragment.viewModelFactory.saveMatchPreferenceRequest(
                            familyValues = selectedValue.map { it?.valueId }
                        )
                    }

                )

                // The state and attribute field is livingInWithLaws, while the save argument is
                // livingInWithInLaws.
                buildChipGroupModel(
                    fragment.getString(R.string.living_with_in_laws), hint = fragment.getString(R.string.does_t_matter),
                    selectedValue = viewState.basicDetailMatches?.livingInWithLaws,
                    attributes = viewState.profileAttributes?.livingInWithLaws?.toAppAttributes(
                        fragment.resources.getString(R.string.all)
                    ),
                    onSelectionChanged = { selectedValue: List<Attribute?> ->
                        fragment.viewModelFactory.saveMatchPreferenceRequest(livingInWithInLaws = selectedValue.map { it?.valueId })
                    }
                )

                // Religious history uses the same field name on the state, the options and the
                // save call.
                buildChipGroupModel(
                    fragment.getString(R.string.religious_history), hint = fragment.getString(R.string.does_t_matter),
                    selectedValue = viewState.basicDetailMatches?.religiousHistory,
                    attributes = viewState.profileAttributes?.religiousHistory?.toAppAttributes(
                        fragment.resources.getString(R.string.all)
                    ),
                    onSelectionChanged = { selectedValue: List<Attribute?> ->
                        fragment.viewModelFactory.saveMatchPreferenceRequest(religiousHistory = selectedValue.map { it?.valueId })
                    }
                )

                // The title resource is spelled religous_sect while the data fields are
                // religiousSect. Each spelling has to match its own resource or model.
                buildChipGroupModel(
                    fragment.getString(R.string.religous_sect), hint = fragment.getString(R.string.does_t_matter),
                    selectedValue = viewState.basicDetailMatches?.religiousSect,
                    attributes = viewState.profileAttributes?.religiousSect?.toAppAttributes(
                        fragment.resources.getString(
                            R.string.all
                        )
                    ),
                    onSelectionChanged = { selectedValue: List<Attribute?> ->
                        fragment.viewModelFactory.saveMatchPreferenceRequest(religiousSect = selectedValue.map { it?.valueId })
                    }
                )

                // polygym is the field name on the state, the profile attributes and the save call
                // alike.
                buildChipGroupModel(
                    fragment.getString(R.string.polygamy), hint = fragment.getString(R.string.does_t_matter),
                    selectedValue = viewState.basicDetailMatches?.polygym,
                    attributes = viewState.profileAttributes?.polygym?.toAppAttributes(
                        fragment.resources.getString(
                            R.string.all
                        )
                    ),
                    onSelectionChanged = { selectedValue: List<Attribute?> ->
                        fragment.viewModelFactory.saveMatchPreferenceRequest(polygym = selectedValue.map { it?.valueId })
                    }

                )

                // The options and current value use dailyPray, but the save argument is
                // dailyPrayers.
                buildChipGroupModel(
                    fragment.getString(R.string.daily_prayer), hint = fragment.getString(R.string.does_t_matter),
                    selectedValue = viewState.basicDetailMatches?.dailyPray,
                    attributes = viewState.profileAttributes?.dailyPray?.toAppAttributes(
                        fragment.resources.getString(
                            R.string.all
                        )
                    ),
                    onSelectionChanged = { selectedValue: List<Attribute?> ->
                        fragment.viewModelFactory.saveMatchPreferenceRequest(dailyPrayers = selectedValue.map { it?.valueId })
                    }

                )

                // Religious commitment is the last chip row, shown to every user just before the
                // button.
                buildChipGroupModel(
                    fragment.getString(R.string.religious_commitment_level), hint = fragment.getString(R.string.does_t_matter),
                    selectedValue = viewState.basicDetailMatches?.religiousCommitment,
                    attributes = viewState.profileAttributes?.religiousCommitment?.toAppAttributes(
                        fragment.resources.getString(R.string.all)
                    ),
                    onSelectionChanged = { selectedValue: List<Attribute?> ->
                        fragment.viewModelFactory.saveMatchPreferenceRequest(religiousCommitment = selectedValue.map { it?.valueId })
                    }
                )
                button {
                    // The fixed id lets Epoxy diff this button across rebuilds instead of treating
                    // it as a new model.
                    id(R.id.button)
                    text(fragment.getString(R.string.save_next))
                    // Each chip change has already been passed to saveMatchPreferenceRequest. This
                    // click only sends them (ProceedClickListener).
                    clickListener(ProceedClickListener(this@BasicInformationModelBuilder))
                }
            }
        }
    }

}

// The id an attribute is saved under.
private val Attribute.valueId: String get() = key

// The rows of this form, in the argument names it uses, over the shared row builders of
// editProfile.views; the callbacks get the chosen attributes.

private fun EpoxyController.buildChipGroupModel(
    title: String,
    hint: String,
    selectedValue: String?,
    attributes: List<Attribute>?,
    onSelectionChanged: (List<Attribute?>) -> Unit,
    showDivider: Boolean = false
) = buildChipGroupModel(
    title, hint = hint, selectedKeys = selectedValue, rel = attributes,
    callback = { keys -> onSelectionChanged(keys.map { key -> attributes?.find { it.key == key } }) }
)

/**
 * Adapts the shared spinner range builder. Its listeners report a key, which is looked up in the
 * matching list (min keys in minItems, max keys in maxItems) and passed on only if found, so an
 * unknown key or a null list triggers no save. Example: key "25" present in minItems calls
 * onMinSelected with that Attribute. No previous-selection key or listener is passed.
 */
private fun EpoxyController.buildSpinnerRangeModel(
    title: String,
    minHint: String,
    maxHint: String,
    minValue: String?,
    maxValue: String?,
    minItems: List<Attribute>?,
    maxItems: List<Attribute>?,
    onMinSelected: (Attribute) -> Unit,
    onMaxSelected: (Attribute) -> Unit
) = buildSpinnerRangeModel(
    minHint, title, maxHint, minValue, maxValue, minItems, maxItems,
    listener1 = { key -> minItems?.find { it.key == key }?.let(onMinSelected) },
    listener2 = { key -> maxItems?.find { it.key == key }?.let(onMaxSelected) },
    previousSelectedKey = null, previousSelectedListener = null
)
