/*
 * Holds the state of a family-details edit step: the draft FamilyDetailRequest that will be saved,
 * and a merged UiModel for display. User details, profile attributes, the repository's country
 * list and the selected country and state ids all feed one MediatorLiveData, whose merger emits a
 * full UiModel only after every one of them has a value. setUserDetails seeds the draft from the
 * stored family details and replaces the whole draft, so it should run before the field setters.
 * The label setters turn a shown label into an attribute key by searching the merged model's
 * profileAttributes, so they find keys only after the merge has happened.
 */
package com.rensatix.ui.dashboard.popups.editProfile.familydetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import com.rensatix.data.network.requests.FamilyDetailRequest
import com.rensatix.data.network.response.Country
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.UserDetails
import com.rensatix.model.enumerations.StatusType
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.profile.ProfileRepositoryImpl
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.Preconditions

class FamilyDetailsViewModel(
  val profileRepository: ProfileRepository
) : BaseViewModel() {

  /**
   * Only its selected country and state ids reach the merger; the merger ignores the other fields
   * this model holds.
   */
  private val uiModelState =
    MutableLiveData(UiModel.EMPTY)
  private val familyDetailRequest =
    MutableLiveData(FamilyDetailRequest())
  /** The request the family step saves. */
  val request: LiveData<FamilyDetailRequest> get() = familyDetailRequest
  private val userDetails = MutableLiveData<UserDetails>()
  private val profileAttributes =
    MutableLiveData<ProfileAttributes>()
  /**
   * The repository must be a ProfileRepositoryImpl, or this cast throws ClassCastException when
   * the view model is built. asLiveData collects the flow only while countries is observed, which
   * here happens through uiModel.
   */
  private val countries =
    (profileRepository as ProfileRepositoryImpl).countries().asLiveData()

  /**
   * distinctUntilChanged drops models equal to the previous one, so setting the same ids or
   * details again does not notify observers. Because it is a separate LiveData, its value is
   * filled in only while it has an active observer.
   */
  val uiModel = MediatorLiveData<UiModel>()
    .apply {
      // Starting from EMPTY means the merger's check on the previous value never blocks the first
      // merge.
      value = UiModel.EMPTY
      val merger = UiModelMerger(
        mediator = this,
        userDetailsSource = userDetails,
        profileAttributesSource = profileAttributes,
        countriesSource = countries,
        uiModelSource = uiModelState
      )
      // One merger observes all four sources, so any change re-reads every current value and
      // ignores the argument it was passed.
      addSource(userDetails, merger)
      addSource(profileAttributes, merger)
      addSource(countries, merger)
      addSource(uiModelState, merger)
    }
    .distinctUntilChanged()

  data class UiModel(
    val userDetails: UserDetails?,
    val profileAttributes: ProfileAttributes?,
    val countries: List<Country>?,
    val selectedCountryId: Int?,
    val selectedStateId: Int?
  ) {
    companion object {
      val EMPTY = UiModel(
        userDetails = null,
        profileAttributes = null,
        countries = null,
        selectedCountryId = null,
        selectedStateId = null
      )
    }
  }

  // Rebuilds the merged model once every source has a value; the selected ids come from the UI model state.
  private class UiModelMerger(
    private val mediator: MediatorLiveData<UiModel>,
    private val userDetailsSource: LiveData<UserDetails>,
    private val profileAttributesSource: LiveData<ProfileAttributes>,
    private val countriesSource: LiveData<List<Country>>,
    private val uiModelSource: LiveData<UiModel>
  ) : Observer<Any> {

    override fun onChanged(o: Any?) {
      val previousMergedModel = mediator.value
      val newUserDetails = userDetailsSource.value
      val newProfileAttributes = profileAttributesSource.value
      val newCountries = countriesSource.value
      val newUiModel = uiModelSource.value

      // Nothing is emitted until each source has a value. For example, if countries has not
      // loaded, user details and attributes alone leave uiModel at EMPTY. A null uiModelState also
      // blocks merging until it is set again.
      if (previousMergedModel != null
        && newUserDetails != null
        && newProfileAttributes != null
        && newCountries != null
        && newUiModel != null) {
        // The selected ids come only from uiModelState. The details, attributes and countries
        // always come from their own sources, so later values replace earlier ones.
        val newMergedModel = UiModel(
          userDetails = newUserDetails,
          profileAttributes = newProfileAttributes,
          countries = newCountries,
          selectedCountryId = newUiModel.selectedCountryId,
          selectedStateId = newUiModel.selectedStateId
        )
        mediator.value = newMergedModel
      }
    }
  }

  /**
   * Traces: (true) copies the user's own state into familyLocation and selects their country and
   * state. (false) with no ids clears both. (false, countryId = 5) only selects country 5 and
   * leaves the draft unchanged, since familyLocation follows the state id alone.
   */
  fun setFamilyLocation(
    isSameAsBasic: Boolean,
    countryId: Int? = null,
    stateId: Int? = null
  ) {
    when {
      isSameAsBasic -> {
        familyDetailRequest.value = familyDetailRequest.value?.copy(
          familyLocation = userDetails.value?.stateId,
          sameAsMe = StatusType.TRUE.value
        )
        // The copy starts from the merged uiModel, so when uiModel has no value yet, uiModelState
        // becomes null.
        uiModelState.value = uiModel.value?.copy(
          selectedCountryId = userDetails.value?.countryId?.toInt(),
          selectedStateId = userDetails.value?.stateId?.toInt()
        )
      }
      countryId == null && stateId == null -> {
        familyDetailRequest.value = familyDetailRequest.value?.copy(
          familyLocation = null,
          sameAsMe = StatusType.FALSE.value
        )
        uiModelState.value = uiModel.value?.copy(
          selectedCountryId = null,
          selectedStateId = null
        )
      }
      else -> {
        if (stateId != null) {
          familyDetailRequest.value = familyDetailRequest.value?.copy(
            familyLocation = stateId.toString(),
            sameAsMe = StatusType.FALSE.value
          )
          uiModelState.value = uiModel.value?.copy(
            selectedStateId = stateId
          )
        }

        if (countryId != null) {
          // This copy re-reads uiModel after the state write above. Both ids are kept only if the
          // merger has already emitted the new state id.
          uiModelState.value = uiModel.value?.copy(
            selectedCountryId = countryId
          )
        }
      }
    }
  }

  /**
   * Finds the attribute entry whose shown value equals item and stores its key. If nothing
   * matches, familyType is set to null.
   */
  fun setFamilyType(item: String) {
    familyDetailRequest.value = familyDetailRequest.value?.copy(
        familyType = Preconditions.requireValue(uiModel).profileAttributes?.familyType?.find {
          it.value == item
        }?.key
    )
  }

  /**
   * Same label-to-key lookup as setFamilyType, against the familyValue list.
   */
  fun setFamilyValue(item: String) {
    familyDetailRequest.value = familyDetailRequest.value?.copy(
        familyValue = Preconditions.requireValue(uiModel).profileAttributes?.familyValue?.find {
          it.value == item
        }?.key
    )
  }

  /**
   * Same lookup against the ethnicOrigin list, with the key converted to Int for the request.
   */
  fun setMotherEthnicOrigin(item: String) {
    familyDetailRequest.value = familyDetailRequest.value?.copy(
      motherEthnicOrigin = Preconditions.requireValue(uiModel).profileAttributes?.ethnicOrigin?.find {
        it.value == item
      }?.key?.toInt()
    )
  }

  /**
   * Counts are stored as strings, so 2 becomes "2".
   */
  fun setFemaleSiblingMarried(femaleSibling: Int) {
    familyDetailRequest.value = familyDetailRequest.value?.copy(femaleSiblingMarried = femaleSibling.toString())
  }

  fun setMaleSiblingMarried(maleSibling: Int) {
    familyDetailRequest.value = familyDetailRequest.value?.copy(maleSiblingMarried = maleSibling.toString())
  }

  fun setFemaleSiblingUnmarried(femaleUnmarried: Int) {
    familyDetailRequest.value =
      familyDetailRequest.value?.copy(femaleSiblingUnmarried = femaleUnmarried.toString())
  }

  fun setMaleSiblingUnmarried(maleUnmarried: Int) {
    familyDetailRequest.value = familyDetailRequest.value?.copy(maleSiblingUnmarried = maleUnmarried.toString())
  }

  /**
   * Same label-to-key lookup, against motherStatus.
   */
  fun setMotherStatus(item: String) {
    familyDetailRequest.value = familyDetailRequest.value?.copy(
      motherStatus = Preconditions.requireValue(uiModel).profileAttributes?.motherStatus?.find {
        it.value == item
      }?.key
    )
  }

  /**
   * Uses the same ethnicOrigin list as setMotherEthnicOrigin, and the key also becomes an Int.
   */
  fun setFatherEthnicOrigin(item: String) {
    familyDetailRequest.value = familyDetailRequest.value?.copy(
      fatherEthnicOrigin = Preconditions.requireValue(uiModel).profileAttributes?.ethnicOrigin?.find {
        it.value == item
      }?.key?.toInt()
    )
  }

  /**
   * Same label-to-key lookup, against fatherStatus.
   */
  fun setFatherStatus(item: String) {
    familyDetailRequest.value = familyDetailRequest.value?.copy(
      fatherStatus = Preconditions.requireValue(uiModel).profileAttributes?.fatherStatus?.find {
        it.value == item
      }?.key
    )
  }

  /**
   * Same label-to-key lookup, against financialStatus.
   */
  fun setFinancialStatus(item: String) {
    familyDetailRequest.value = familyDetailRequest.value?.copy(
      financialStatus = Preconditions.requireValue(uiModel).profileAttributes?.financialStatus?.find {
        it.value == item
      }?.key
    )
  }

  /**
   * Feeds the merger. The label setters see these attributes only after uiModel has merged them.
   */
  fun setProfileAttributes(profileAttributes: ProfileAttributes) {
    this.profileAttributes.value = profileAttributes
  }

  /**
   * Feeds the merger, then rebuilds the draft from familyDetails and discards any edits made
   * before this call. When familyDetails is null, every field listed here becomes null.
   */
  fun setUserDetails(userDetails: UserDetails) {
    this.userDetails.value = userDetails

    familyDetailRequest.value = FamilyDetailRequest(
      familyLocation = userDetails.familyDetails?.familyLocation,
      sameAsMe = userDetails.familyDetails?.sameAsMe,
      familyValue = userDetails.familyDetails?.familyValue,
      fatherEthnicOrigin = userDetails.familyDetails?.fatherEthnicOrigin?.toInt(),
      fatherStatus = userDetails.familyDetails?.fatherStatus,
      femaleSiblingMarried = userDetails.familyDetails?.femaleSiblingMarried,
      femaleSiblingUnmarried = userDetails.familyDetails?.femaleSiblingUnmarried,
      financialStatus = userDetails.familyDetails?.financialStatus,
      maleSiblingMarried = userDetails.familyDetails?.maleSiblingMarried,
      maleSiblingUnmarried = userDetails.familyDetails?.maleSiblingUnmarried,
      motherEthnicOrigin = userDetails.familyDetails?.motherEthnicOrigin?.toInt(),
      motherStatus = userDetails.familyDetails?.motherStatus,
      nativePlace = userDetails.familyDetails?.nativePlace
    )
  }
}
