/*
 * Holds the basic match-preference form behind an edit-profile popup. User details, profile
 * attribute option lists and a country list are merged into one UiModel for the screen, and the
 * labels the screen selects are turned into option keys inside a pending UpdateMatchesRequest.
 * setUserDetails and setProfileAttributes feed the merge and should come first: setUserDetails
 * rebuilds the request from the stored matches, and each setter looks up its options in the
 * current uiModel. Every setter replaces a single field of the shared request with a copy.
 * saveBasicInfo then sends whatever request has built up.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.basic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.rensatix.profile.ProfileRepositoryImpl
import com.rensatix.session.SessionStore
import com.rensatix.data.network.requests.UpdateMatchesRequest
import com.rensatix.data.network.response.Country
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.UserDetails
import com.rensatix.model.enumerations.GenderType
import com.rensatix.model.enumerations.MatchType
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.Preconditions
import com.rensatix.util.toLoadingStateFlow
import kotlinx.coroutines.launch

/** Basic info section view model. */
class MatchBasicInfoViewModel(
  private val profileRepository: ProfileRepository,
  sessionManager: SessionStore
) : BaseViewModel() {

  /**
   * Snapshot of the three inputs. The fields stay null in EMPTY, the placeholder shown until the
   * merge observer has all three values.
   */
  class UiModel(
    val userDetails: UserDetails?,
    val profileAttributes: ProfileAttributes?,
    val countries: List<Country>?
  ) {

    /**
     * Value equality over all three fields lets distinctUntilChanged drop a merge that produced
     * the same combination again.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is UiModel) {
        return false
      }
      return userDetails == other.userDetails &&
          profileAttributes == other.profileAttributes &&
          countries == other.countries
    }

    /**
     * Combines the field hashes with the usual 31 multiplier, with null counting as 0, so models
     * that are equal also hash equally.
     */
    override fun hashCode(): Int {
      var result = userDetails?.hashCode() ?: 0
      result = 31 * result + (profileAttributes?.hashCode() ?: 0)
      result = 31 * result + (countries?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "UiModel(" +
          "userDetails=$userDetails, " +
          "profileAttributes=$profileAttributes, " +
          "countries=$countries)"
    }

    companion object {
      val EMPTY = UiModel(null, null, null)
    }
  }

  /**
   * Pending request that the setters build up. It starts as a default request and is replaced
   * wholesale by setUserDetails.
   */
  private val updateRequest = MutableLiveData<UpdateMatchesRequest>(UpdateMatchesRequest())
  private val userDetailsData = MutableLiveData<UserDetails>()
  private val profileAttributesData = MutableLiveData<ProfileAttributes>()
  /**
   * Countries come from the repository's flow, converted to LiveData, so they arrive without any
   * setter.
   */
  private val countriesData: LiveData<List<Country>> =
    (profileRepository as ProfileRepositoryImpl).countries().asLiveData()
  /**
   * Read once at construction from the session's stored gender.
   */
  private val maleProfile: Boolean =
    GenderType.getGenderType(sessionManager.fetchGender()) == GenderType.MALE
  /**
   * Starts at EMPTY and re-emits through an observer attached to each of the three sources. As
   * with any MediatorLiveData, the sources are only observed while the result has an active
   * observer.
   */
  private val mergedUiModel: LiveData<UiModel> =
    MediatorLiveData<UiModel>().apply {
      val defaultValue = UiModel.EMPTY
      value = defaultValue

      val sources: List<LiveData<*>> =
        listOf(userDetailsData, profileAttributesData, countriesData)
      sources.forEach { source: LiveData<*> ->
        addSource(
          source,
          MediatorSourceObserver<Any?>(
              this,
              defaultValue,
              userDetailsData,
              profileAttributesData,
              countriesData
            )
        )
      }
    }
      .distinctUntilChanged()
  val uiModel: LiveData<UiModel> = mergedUiModel

  fun isMaleProfile(): Boolean {
    return maleProfile
  }

  /**
   * Maps the labels chosen on screen to option keys. Of the beard options, those whose value is in
   * items keep their key. For example, options (1, Short) and (2, Full) with items [Full] give
   * [2]. Empty items give an empty list, and null options leave the request unchanged. The list
   * setters below follow this same pattern.
   */
  fun setBeard(items: List<String>) {
    val attributes = Preconditions.requireValue(uiModel).profileAttributes
    attributes?.beard?.apply {
      val ids =
        this.filter { it.value in items }.map { profileAttr -> profileAttr.key }
      updateRequest.value =
        Preconditions.requireValue(updateRequest).copy(beard = ids)
    }
  }

  /**
   * Matches countries by name and stores their ids as strings. When uiModel has no country list
   * yet, nothing changes.
   */
  fun setCountries(items: List<String>) {
    Preconditions.requireValue(uiModel).countries?.apply {
      val countries = this.filter { it.name in items }.map { country -> country.id.toString() }
      updateRequest.value =
        Preconditions.requireValue(updateRequest).copy(countryId = countries)
    }
  }

  fun setDailyPrayer(items: List<String>) {
    Preconditions
      .requireValue(uiModel)
      .profileAttributes
      ?.dailyPray
      ?.apply {
        // Keys come out in the order of the option list, not of items. A label that matches no
        // option is dropped.
        val prayIds = this.filter { it.value in items }.map {attribute -> attribute.key}

        val value =
          Preconditions.requireValue(updateRequest).copy(dailyPray = prayIds)
        updateRequest.value = value
      }
  }

  fun setEthnicOrigin(items: List<String>) {
    Preconditions
      .requireValue(uiModel)
      .profileAttributes
      ?.ethnicOrigin
      ?.apply {
        // A label shared by several options yields the keys of all of them.
        val originIds = this.filter { it.value in items }.map {attribute -> attribute.key}

        val value =
          Preconditions.requireValue(updateRequest).copy(ethnicOrigin = originIds)
        updateRequest.value = value
      }
  }

  fun setFamilyValues(items: List<String>) {
    Preconditions
      .requireValue(uiModel)
      .profileAttributes
      ?.familyValue
      ?.apply {
        // Each call rebuilds the request from its latest value, so selections made by other
        // setters are kept.
        val values = this.filter { it.value in items }.map { attribute ->  attribute.key}


        val value =
          Preconditions.requireValue(updateRequest).copy(familyValue = values)
        updateRequest.value = value
      }
  }

  fun setFoodHabit(items: List<String>) {
    Preconditions
      .requireValue(uiModel)
      .profileAttributes
      ?.eating
      ?.apply {
        // Options are read from the eating list and written to the eating field.
        val eating = this.filter { it.value in items }.map { attribute -> attribute.key}


        val value =
          Preconditions.requireValue(updateRequest).copy(eating = eating)
        updateRequest.value = value
      }
  }

  fun setHealthCondition(items: List<String>) {
    Preconditions
      .requireValue(uiModel)
      .profileAttributes
      ?.healthStatus
      ?.apply {
        // Options are read from healthStatus but stored as physicalHealthStatus in the request.
        val status = this.filter { it.value in items }.map {attribute -> attribute.key}


        val value =
          Preconditions.requireValue(updateRequest).copy(physicalHealthStatus = status)
        updateRequest.value = value
      }
  }

  fun setLivingWithInLaws(items: List<String>) {
    Preconditions
      .requireValue(uiModel)
      .profileAttributes
      ?.livingInWithLaws
      ?.apply {
        // Options are read from livingInWithLaws and stored under the same name.
        val inLaws = this.filter { it.value in items }.map {attribute -> attribute.key}


        val value =
          Preconditions.requireValue(updateRequest).copy(livingInWithLaws = inLaws)
        updateRequest.value = value
      }
  }

  fun setMaritalStatus(items: List<String>) {
    Preconditions
      .requireValue(uiModel)
      .profileAttributes
      ?.maritalStatus
      ?.apply {
        // Same label-to-key mapping over the marital status options.
        val maritalStatus = this.filter { it.value in items }.map { attribute ->  attribute.key}

        val value =
          Preconditions.requireValue(updateRequest).copy(maritalStatus = maritalStatus)
        updateRequest.value = value
      }
  }

  /**
   * Picks the first ageRangeMax option whose label equals item. When none matches, maxAge becomes
   * null.
   */
  fun setMaxAge(item: String) {
    updateRequest.value =
      updateRequest.value?.copy(
        maxAge =
          Preconditions.requireValue(uiModel).profileAttributes?.ageRangeMax?.firstOrNull {
            it.value == item
          }?.key
      )
  }

  /**
   * Same lookup over ageRange. For example, an option with key 7 and label 25 stores 7 as minAge
   * when item is 25.
   */
  fun setMinAge(item: String) {
    updateRequest.value =
      updateRequest.value?.copy(
        minAge =
          Preconditions.requireValue(uiModel).profileAttributes?.ageRange?.firstOrNull { it.value == item }?.key
      )
  }

  fun setPolygamy(items: List<String>) {
    Preconditions
      .requireValue(uiModel)
      .profileAttributes
      ?.polygym
      ?.apply {
        // Options are read from polygym and stored under the same name.
        val polygamies = this.filter { it.value in items }.map { attribute ->  attribute.key}

        val value =
          Preconditions.requireValue(updateRequest).copy(polygym = polygamies)
        updateRequest.value = value
      }
  }

  /** Sends the basic match preferences; func runs once the server answers with its message. */
  fun saveBasicInfo(func: () -> Unit) {
    // Collection runs in viewModelScope, so it stops when the view model is cleared.
    viewModelScope.launch {
      profileRepository.updateBasicDetailMatch(Preconditions.requireValue(updateRequest))
        .toLoadingStateFlow()
        .collect { state ->
          handleErrorAndLoadingState(state)
          // Each state first passes through the base class's error and loading handling. Any state
          // that carries a value is shown as a message and then triggers func.
          state.valueOrNull?.let { message ->
            showMessage(message)
            func()
          }
        }
    }
  }

  /**
   * Feeds the merge. The form has no real UiModel until user details, attributes and countries are
   * all present.
   */
  fun setProfileAttributes(profileAttributes: ProfileAttributes) {
    profileAttributesData.value = profileAttributes
  }

  fun setReligiousCommitmentLevel(items: List<String>) {
    Preconditions
      .requireValue(uiModel)
      .profileAttributes
      ?.religiousCommitment
      ?.apply {
        // Same mapping over the religious commitment options.
        val level = this.filter { it.value in items }.map { attribute ->  attribute.key}

        val value =
          Preconditions.requireValue(updateRequest).copy(religiousCommitment = level)
        updateRequest.value = value
      }
  }

  fun setReligiousHistory(items: List<String>) {
    Preconditions
      .requireValue(uiModel)
      .profileAttributes
      ?.religiousHistory
      ?.apply {
        // Same mapping over the religious history options.
        val history = this.filter { it.value in items }.map { attribute ->  attribute.key}

        val value =
          Preconditions.requireValue(updateRequest).copy(religiousHistory = history)
        updateRequest.value = value
      }
  }

  fun setReligiousSect(items: List<String>) {
    Preconditions
      .requireValue(uiModel)
      .profileAttributes
      ?.religiousSect
      ?.apply {
        // Same mapping over the religious sect options.
        val sect = this.filter { it.value in items }.map { attribute ->  attribute.key}

        val value =
          Preconditions.requireValue(updateRequest).copy(religiousSect = sect)
        updateRequest.value = value
      }
  }

  fun setRelocationPlan(items: List<String>) {
    Preconditions
      .requireValue(uiModel)
      .profileAttributes
      ?.willingTorelocate
      ?.apply {
        // Options are read from willingTorelocate but stored as willingToRelocate.
        val relocatePlans = this.filter { it.value in items }.map { attribute ->  attribute.key}

        val value =
          Preconditions.requireValue(updateRequest).copy(willingToRelocate = relocatePlans)
        updateRequest.value = value
      }
  }

  fun setResidencyStatus(items: List<String>) {
    Preconditions
      .requireValue(uiModel)
      .profileAttributes
      ?.residencyStatus
      ?.apply {
        // Same mapping over the residency status options.
        val status = this.filter { it.value in items }.map {attribute -> attribute.key}

        val value =
          Preconditions.requireValue(updateRequest).copy(residencyStatus = status)
        updateRequest.value = value
      }
  }

  fun setSmoking(items: List<String>) {
    Preconditions
      .requireValue(uiModel)
      .profileAttributes
      ?.smoking
      ?.apply {
        // Same mapping over the smoking options.
        val smoking = this.filter { it.value in items }.map { attribute ->  attribute.key}

        val value =
          Preconditions.requireValue(updateRequest).copy(smoking = smoking)
        updateRequest.value = value
      }
  }

  fun setSpokenLanguage(items: List<String>) {
    Preconditions
      .requireValue(uiModel)
      .profileAttributes
      ?.spokenLanguage
      ?.apply {
        // Same mapping over the spoken language options.
        val languages = this.filter { it.value in items }.map { attribute -> attribute.key}

        val value =
          Preconditions.requireValue(updateRequest).copy(spokenLanguage = languages)
        updateRequest.value = value
      }
  }

  /**
   * Replaces the whole request and drops selections made earlier, so call it before the setters.
   */
  fun setUserDetails(userDetails: UserDetails) {
    userDetailsData.value = userDetails
    // Stored matches keep each multi-choice field as one comma-joined string, and split turns 3,5
    // into [3, 5]. A null field stays null, and the request is always tagged as a basic match.
    val matches = userDetails.basicDetailMatches
    updateRequest.value =
      UpdateMatchesRequest(
        matchType = MatchType.BASIC_MATCH.type,
        minAge = matches?.minAge,
        maxAge = matches?.maxAge,
        physicalHealthStatus = matches?.physicalHealthStatus?.split(","),
        haveChildren = matches?.haveChildren,
        noOfChildren = matches?.noOfChildren,
        countryId = matches?.countryId?.split(","),
        residencyStatus = matches?.residencyStatus?.split(","),
        willingToRelocate = matches?.willingToRelocate?.split(","),
        ethnicOrigin = matches?.ethnicOrigin?.split(","),
        spokenLanguage = matches?.spokenLanguage?.split(","),
        eating = matches?.eating?.split(","),
        religiousHistory = matches?.religiousHistory?.split(","),
        religiousSect = matches?.religiousSect?.split(","),
        dailyPray = matches?.dailyPray?.split(","),
        religiousCommitment = matches?.religiousCommitment?.split(","),
        wearHijab = matches?.wearHijab?.split(","),
        wearNiqab = matches?.wearNiqab?.split(","),
        familyValue = matches?.familyValue?.split(","),
        polygym = matches?.polygym?.split(","),
        livingInWithLaws = matches?.livingInWithLaws?.split(","),
        wali = matches?.wali?.split(",")
      )
  }

  fun setWearAHijab(items: List<String>) {
    Preconditions
      .requireValue(uiModel)
      .profileAttributes
      ?.wearHijab
      ?.apply {
        // Same mapping over the hijab options.
        val wearHijab = this.filter { it.value in items }.map { attribute ->  attribute.key}

        val value =
          Preconditions.requireValue(updateRequest).copy(wearHijab = wearHijab)
        updateRequest.value = value
      }
  }

  fun setWearANiqab(items: List<String>) {
    Preconditions
      .requireValue(uiModel)
      .profileAttributes
      ?.wearNaqab
      ?.apply {
        // Options are read from wearNaqab but stored as wearNiqab in the request.
        val niqab = this.filter { it.value in items }.map { attribute ->  attribute.key}

        val value =
          Preconditions.requireValue(updateRequest).copy(wearNiqab = niqab)
        updateRequest.value = value
      }
  }
}
