/*
 * Turns one BasicInformationViewModel.UiModel snapshot into the Epoxy rows of the basic
 * information form. While the state is loading or holds an error it adds a single loader row with
 * a retry listener; otherwise it adds the form rows in order, then a save button. Several rows
 * appear only when other answers allow it: other visa, children, wali. Edits are routed to
 * fragment.basicInformationViewModel setters or to handler objects that receive this builder, and
 * saving hands the result to fragment.editProfileViewModel. The private wrappers at the end map
 * this builder's argument names onto the shared row builders.
 */
package com.rensatix.ui.profile.editProfile.basicInformation

import android.view.View
import androidx.lifecycle.viewModelScope
import com.airbnb.epoxy.EpoxyController
import com.rensatix.ButtonModel
import com.rensatix.LoadingBindingModel
import com.rensatix.R
import com.rensatix.data.network.response.Attribute
import com.rensatix.data.network.response.UserDetails
import com.rensatix.model.enumerations.EditProfile
import com.rensatix.model.enumerations.GenderType
import com.rensatix.ui.membershipPlans.paymentMethod.toAppAttributes
import com.rensatix.ui.profile.editProfile.views.buildChipGroupModel
import com.rensatix.ui.profile.editProfile.views.buildDatePickerModel
import com.rensatix.ui.profile.editProfile.views.buildEditTextModel
import com.rensatix.ui.profile.editProfile.views.buildRadioGroupModel
import com.rensatix.ui.profile.editProfile.views.buildSpinnerModel
import com.rensatix.ui.profile.editProfile.views.buildTextFieldModel
import com.rensatix.ui.profile.editProfile.views.buildTextViewModel
import kotlinx.coroutines.launch

/**
 * Builds the models of the basic information form from the given state.
 */
internal class BasicInformationModelBuilder(internal val fragment: BasicInformationFragment, internal val state: BasicInformationViewModel.UiModel) : (EpoxyController) -> Unit {
    /**
     * Runs once per call with the state captured at construction, so a new UiModel needs a new
     * builder instance for the rows to change.
     */
    override fun invoke(controller: EpoxyController) {
        // Inside with, this is the controller, so add() and the row builders target it, and the
        // builder itself must be named as this@BasicInformationModelBuilder.
        with(controller) {

        // The non-short-circuit or still just tests either flag: a loading state, an error state
        // or both show only the loader row and no form.
        if (state.isLoading or (state.error != null)) {
            val loadingModel = LoadingBindingModel()
            // A fixed resource id gives Epoxy a stable key for diffing the loader row across
            // rebuilds; the button below does the same with R.id.button.
            loadingModel.id(R.id.loader)
            loadingModel.isLoading(state.isLoading)
            loadingModel.error(state.error)
            // The retry listener gets the whole builder, so it can reach the fragment and state
            // captured here.
            loadingModel.retryClickListener(RetryClickListener(this@BasicInformationModelBuilder))
            add(loadingModel)
        } else {
            // Each text row gets its own TextChangeHandler index: 3 first name, 4 last name, 2
            // wali email, 1 number of children, 0 other visa.
            buildTextFieldModel(
                fragment.getString(R.string.first_name),
                state.userDetails?.user?.firstName, mandatory = true, maxLength = 96,
                onTextChangeListener = TextChangeHandler(3, this@BasicInformationModelBuilder)
            )
            buildTextFieldModel(
                fragment.getString(R.string.last_name),
                state.userDetails?.user?.lastName, mandatory = true, maxLength = 96,
                onTextChangeListener = TextChangeHandler(4, this@BasicInformationModelBuilder)
            )

            // Shows the label of the gender value rather than its key; canEdit with a change
            // button sends edits through ChangeRequestAction index 1, not a direct setter.
            buildTextViewModel(title = fragment.getString(R.string.i_am), canEdit = true,
                desc = state.profileAttributes?.gender?.firstOrNull {
                    // Example: with gender attributes (a, First) and (b, Second) and a stored
                    // gender of b, the row shows Second; no attributes or no matching key gives an
                    // empty description.
                    it.key == state.userDetails?.gender
                }?.value ?: "", changeRequestAction = ChangeRequestAction(1, this@BasicInformationModelBuilder),
                changeButtonTxt =fragment.getString(R.string.change))

            buildDatePickerModel(
                fragment,title = fragment.getString(R.string.date_of_birth),
                currentValue = state.userDetails?.dob, onCompletion = NoOpLongHandler ,editable = true,
                changeRequestAction = ChangeRequestAction(2, this@BasicInformationModelBuilder),
                changeButtonTxt =fragment.getString(R.string.change)
            )
            // Requires userDetails, user and mobileNumber to be non-null; the !! throws otherwise.
            buildTextViewModel(title = fragment.getString(R.string.phone), canEdit = false,
            desc = state.userDetails?.user?.mobileNumber!!, changeButtonTxt =fragment.getString(R.string.change),
            changeRequestAction = ChangeRequestAction(3, this@BasicInformationModelBuilder))

            // userDetails is re-asserted with !! on each use because it is a property of another
            // object and cannot be smart-cast. Country choices are the country ids as strings
            // paired with their names.
            buildSpinnerModel(
                fragment.getString(R.string.country), state.userDetails!!.countryId,state.countries?.map { Attribute(it.id.toString(),it.name) },
                editable = true,changeRequestAction = ChangeRequestAction(0, this@BasicInformationModelBuilder),
                changeButtonTxt =fragment.getString(R.string.change))

            // Choosing a state calls no setter here; it only starts CityLocationLoader for the
            // chosen key.
            buildSpinnerModel(
                fragment.getString(R.string.state_province), state.userDetails!!.stateId,state.states?.map { Attribute(it.id.toString(),it.name) },
                editable = true,
                onItemSelected = { item ->
                    val viewModel = fragment.basicInformationViewModel
                    viewModel.viewModelScope.launch {
                        // Runs in viewModelScope, so the load is cancelled when the view model is
                        // cleared rather than when this builder or the fragment goes away.
                        CityLocationLoader(viewModel, item).load()
                    }
                })

            // City, home type and most later rows write the picked key straight to the view model
            // through a setter.
            buildSpinnerModel(
                fragment.getString(R.string.city), state.userDetails!!.cityId,state.cities?.map { Attribute(it.id.toString(),it.name) },
                editable = true,
                onItemSelected = { item ->
                    fragment.basicInformationViewModel.setCityId(item)
                })

            // Attribute lists pass through toAppAttributes with a placeholder label, mostly
            // please_select; the relocation row uses prefer_not_to_say instead.
            buildSpinnerModel(
                fragment.getString(R.string.homeType), state.userDetails!!.homeType,state.
                profileAttributes?.homeType?.toAppAttributes(fragment.resources.getString(R.string.please_select)),
                editable = true,
                onItemSelected = { item ->
                    fragment.basicInformationViewModel.setHomeType(item)
                }
            )
            buildRadioGroupModel(
                title = fragment.getString(R.string.residency_status),
                currentValue = state.userDetails!!.residencyStatus,
                source = state.profileAttributes?.residencyStatus?.toAppAttributes(fragment.resources.getString(R.string.please_select)),
                onChangeListener = { item ->
                    fragment.basicInformationViewModel.setResidencyStatus(item)
                },
                editable = true)

            // A substring test: any residency status key containing otherVisa adds the free text
            // row, and a null status adds nothing.
            if(state.userDetails!!.residencyStatus?.contains("otherVisa") == true) {
                buildEditTextModel(
                    fragment.getString(R.string.other_visa),
                    state.userDetails!!.residencyOther, 1, onTextChangeListener = TextChangeHandler(0, this@BasicInformationModelBuilder)
                )
            }

            // Unlike the other radio rows, editable is not passed here, so it takes the wrapper
            // default of false.
            buildRadioGroupModel(
                title = fragment.getString(R.string.willing_to_relocate),
                currentValue = state.userDetails!!.willingToRelocate,
                source = state.profileAttributes?.willingTorelocate?.toAppAttributes(fragment.resources.getString(R.string.prefer_not_to_say)),
                onChangeListener = { item ->
                    fragment.basicInformationViewModel.setWillingToRelocate(item)
                })

            buildSpinnerModel(
                fragment.getString(R.string.ethnic_origin), state.userDetails!!.ethnicOrigin,
                source = state.profileAttributes?.ethnicOrigin?.toAppAttributes(fragment.resources.getString(R.string.please_select)),
                editable = true,
                onItemSelected = { item ->
                    fragment.basicInformationViewModel.setEthnicOrigin(item)
                }
            )

            buildSpinnerModel(
                fragment.getString(R.string.marital_status), state.userDetails!!.maritalStatus,
                source = state.profileAttributes?.maritalStatus?.toAppAttributes(fragment.resources.getString(R.string.please_select)),
                editable = true,
                onItemSelected = { item ->
                    fragment.basicInformationViewModel.setMaritalStatus(item)
                }
            )

            // The children question appears only when the marital status key contains married.
            if(state.userDetails!!.maritalStatus?.contains("married") == true) {
                buildRadioGroupModel(
                    title = fragment.getString(R.string.have_children),
                    currentValue = state.userDetails!!.haveChildren,
                    source = state.profileAttributes?.haveChildren?.toAppAttributes(fragment.resources.getString(R.string.please_select)),
                    onChangeListener = { item ->
                        fragment.basicInformationViewModel.setHaveChildren(item)
                    },
                    editable = true)
            }

            // The count field also needs haveChildren equal to yes, ignoring case. For example,
            // married with Yes shows it, married with no hides it, and a null haveChildren never
            // matches.
            if(state.userDetails!!.maritalStatus?.contains("married") == true && state.userDetails!!.haveChildren.equals("yes",true)) {
                buildTextFieldModel(
                    fragment.getString(R.string.number_of_childrens),
                    state.userDetails!!.noOfChildren, false, maxLength = 2,
                    onTextChangeListener = TextChangeHandler(1, this@BasicInformationModelBuilder)
                )
            }

            buildRadioGroupModel(
                title = fragment.getString(R.string.profile_created_by),
                currentValue = state.userDetails!!.profileCreatedBy,
                source =  state.profileAttributes?.profileCreatedBy?.toAppAttributes(fragment.resources.getString(R.string.please_select)),
                onChangeListener = { item ->
                    fragment.basicInformationViewModel.setProfileCreatedBy(item)
                },
                editable = true)

            // The chip group reports a list of selected keys, handled by SpokenLanguageHandler
            // with access to this builder.
            buildChipGroupModel(title = fragment.getString(R.string.spoken_language),
                hint = fragment.getString(R.string.select_item),
                currentValue = state.userDetails!!.spokenLanguage,
                source = state.profileAttributes?.spokenLanguage?.toAppAttributes(fragment.resources.getString(R.string.please_select)),
                onChangeListener = SpokenLanguageHandler(this@BasicInformationModelBuilder),
                editable = true)


            // Case-insensitive match against GenderType.FEMALE.type; a null gender never equals a
            // non-null type, so the two wali rows are skipped.
            if(state.userDetails?.gender.equals(GenderType.FEMALE.type,true)) {
                // A missing wali value is passed as an empty string rather than null.
                buildSpinnerModel(
                    fragment.getString(R.string.who_is_your_wali), state.userDetails?.wali?:"",
                    source = state.profileAttributes?.wali?.toAppAttributes(fragment.resources.getString(R.string.please_select)),
                    editable = true,
                    onItemSelected = { item ->
                        fragment.basicInformationViewModel.setWali(item)
                    }
                )
                buildTextFieldModel(
                    fragment.getString(R.string.enter_your_wali_s_email),
                    state.userDetails?.waliEmail, mandatory = true, maxLength = 32,
                    onTextChangeListener = TextChangeHandler(2, this@BasicInformationModelBuilder))
            }

            // The button is added last, so it always sits below whichever optional rows were
            // built.
            val button = ButtonModel()
            button.id(R.id.button)
            button.text(fragment.getString(R.string.save_next))
            button.clickListener(View.OnClickListener {
                // Nothing is sent unless the fragment's own validation passes; a failed check
                // leaves the click without effect here.
                if(fragment.isValid()){
                    val viewModel = fragment.basicInformationViewModel
                    val editProfileViewModel = fragment.editProfileViewModel
                    // Called with the saved details: the shared edit profile state is updated
                    // first, then the next tab is selected.
                    val onSaved: (UserDetails) -> Unit = { details ->
                        editProfileViewModel.setUserDetails(details, true)
                        editProfileViewModel.selectTab(
                            EditProfile.PHYSICAL_APPEARANCE_AND_LIFESTYLE
                        )
                    }
                    // The update runs in viewModelScope, so leaving the screen mid-save does not
                    // cancel it while the view model lives.
                    viewModel.viewModelScope.launch {
                        BasicInfoUpdater(viewModel, onSaved).update()
                    }
                }
            })
            add(button)
        }

        }
    }
}

// The form rows of this builder, in the argument names it uses, over the shared row builders of
// editProfile.views. mandatory/editable/canEdit mark the row with the required star; a change
// button (changeButtonTxt) opens the change request (changeRequestAction).

private fun EpoxyController.buildTextFieldModel(
    title: String,
    value: String?,
    mandatory: Boolean = false,
    maxLength: Int,
    onTextChangeListener: (CharSequence) -> Unit
) = buildTextFieldModel(title, value, isMandatory = mandatory, textWatcher = onTextChangeListener)

/**
 * Reorders arguments for the shared builder: the description goes before canEdit, and the button
 * text before the action.
 */
private fun EpoxyController.buildTextViewModel(
    title: String,
    canEdit: Boolean,
    desc: String,
    changeRequestAction: () -> Unit,
    changeButtonTxt: String
) = buildTextViewModel(title, desc, canEdit, changeButtonTxt, changeRequestAction)

/**
 * Passes everything through unchanged except that the change button text is moved ahead of the
 * change request action.
 */
private fun EpoxyController.buildDatePickerModel(
    fragment: BasicInformationFragment,
    title: String,
    currentValue: String?,
    onCompletion: (Long) -> Unit,
    editable: Boolean,
    changeRequestAction: () -> Unit,
    changeButtonTxt: String
) = buildDatePickerModel(fragment, title, currentValue, onCompletion, editable, changeButtonTxt, changeRequestAction)

/**
 * editable becomes isRequired, and changeButtonTxt and changeRequestAction go to the
 * previousSelectedKey and previousSelectedListener parameters. Rows that omit them pass null.
 */
private fun EpoxyController.buildSpinnerModel(
    title: String,
    value: String?,
    source: List<Attribute>?,
    editable: Boolean,
    onItemSelected: ((String) -> Unit)? = null,
    changeRequestAction: (() -> Unit)? = null,
    changeButtonTxt: String? = null
) = buildSpinnerModel(
    title, value, source, listener = onItemSelected, isRequired = editable,
    previousSelectedKey = changeButtonTxt, previousSelectedListener = changeRequestAction
)

/**
 * editable defaults to false and is forwarded as isRequired.
 */
private fun EpoxyController.buildRadioGroupModel(
    title: String,
    currentValue: String?,
    source: List<Attribute>?,
    onChangeListener: (String) -> Unit,
    editable: Boolean = false
) = buildRadioGroupModel(title, currentValue, source, onChangeListener, isRequired = editable)

/**
 * The type integer is forwarded as is, and the change listener becomes the shared builder's text
 * watcher.
 */
private fun EpoxyController.buildEditTextModel(
    title: String,
    value: String?,
    type: Int,
    onTextChangeListener: (CharSequence) -> Unit
) = buildEditTextModel(title, value, type, textWatcher = onTextChangeListener)

/**
 * Maps currentValue to selectedKeys, source to rel and the listener to callback; the current value
 * stays a single string as stored in the user details.
 */
private fun EpoxyController.buildChipGroupModel(
    title: String,
    hint: String,
    currentValue: String?,
    source: List<Attribute>?,
    onChangeListener: (List<String>) -> Unit,
    editable: Boolean
) = buildChipGroupModel(title, hint = hint, selectedKeys = currentValue, rel = source, callback = onChangeListener, isRequired = editable)
