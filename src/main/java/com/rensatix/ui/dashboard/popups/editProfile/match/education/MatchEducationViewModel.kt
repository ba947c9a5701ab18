/*
 * Holds the state for the education match editor. User details and the selectable profile
 * attributes arrive through two setters and are merged into a de-duplicated UiModel stream. Each
 * picker setter turns a displayed label back into its attribute key inside the pending
 * UpdateMatchesRequest, which the click listener later sends. setUserDetails seeds that request
 * from the saved matches. The pickers resolve labels against profileAttributes read from uiModel,
 * so attributes must already be loaded and merged.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.education

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import com.rensatix.data.network.requests.UpdateMatchesRequest
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.UserDetails
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue

class MatchEducationViewModel(
    internal val profileRepository: ProfileRepository,
    ): BaseViewModel() {

    /**
     * Starts as a default request so the copy calls in the setters have something to copy.
     * setUserDetails replaces it as a whole.
     */
    internal val updateRequest = MutableLiveData(UpdateMatchesRequest())
    private val userDetails = MutableLiveData<UserDetails>()
    private val profileAttributes = MutableLiveData<ProfileAttributes>()

    /**
     * Equality compares both fields by value, so distinctUntilChanged drops a merge that produces
     * the same pair again.
     */
    class UiModel(
        val userDetails: UserDetails?,
        val profileAttributes: ProfileAttributes?
    ) {
        companion object {
            val EMPTY = UiModel(null, null)
        }

        override fun equals(other: Any?): Boolean {
            return this === other
                    || other is UiModel
                    && userDetails == other.userDetails
                    && profileAttributes == other.profileAttributes
        }

        override fun hashCode(): Int {
            // Kotlin's hashCode on a null reference returns 0, so EMPTY hashes to 0 * 31 + 0 = 0.
            return userDetails.hashCode() * 31 + profileAttributes.hashCode()
        }

        override fun toString(): String {
            return "UiModel(userDetails=$userDetails, profileAttributes=$profileAttributes)"
        }
    }

    // Publishes a new UiModel once the mediator and both sources hold a value
    private class UiModelMerger<T>(
        private val mediator: MediatorLiveData<UiModel>,
        initial: UiModel,
        val userDetailsSource: LiveData<UserDetails>,
        private val profileAttributesSource: LiveData<ProfileAttributes>
    ): Observer<T> {

        /**
         * The changed value o is ignored. Both sources are read directly, so the mediator stays
         * EMPTY until both setters have run at least once.
         */
        override fun onChanged(o: T) {
            val uiModel = mediator.value
            val userDetails = userDetailsSource.value
            val profileAttributes = profileAttributesSource.value
            if (uiModel != null && userDetails != null && profileAttributes != null) {
                mediator.value = UiModel(userDetails, profileAttributes)
            }
        }
    }

    private val distinctUiModel = MediatorLiveData<UiModel>().apply {
        value = UiModel.EMPTY
        // Registers one merger per source, so a change to either input rebuilds the pair from the
        // current values of both.
        for (source in listOf(userDetails, profileAttributes)) {
            addSource(source, UiModelMerger<Any?>(this, UiModel.EMPTY, userDetails, profileAttributes))
        }
    }.distinctUntilChanged()

    /**
     * MediatorLiveData only reacts to its sources while observed, so this value, which the setters
     * read, stays current only while something observes uiModel.
     */
    val uiModel: LiveData<UiModel>
        get() = distinctUiModel

    fun setUserDetails(userDetails: UserDetails) {
        this.userDetails.value = userDetails
        // If the user has no education matches, every field of the new request is null.
        val educationMatches = userDetails.educationMatches
        updateRequest.value = UpdateMatchesRequest(
                    profession=educationMatches?.profession,
                    incomeCurrency=educationMatches?.incomeCurrency,
                    minAnualIncome =educationMatches?.minAnualIncome,
                    maxAnualIncome =educationMatches?.maxAnualIncome,
                    education=educationMatches?.education,
                    islamicInstiteAttended=educationMatches?.islamicInstiteAttended
                )
    }

    fun setProfileAttributes(profileAttributes: ProfileAttributes) {
        this.profileAttributes.value = profileAttributes
    }

    /**
     * Picks the first profession entry whose value equals the label and stores its key. If nothing
     * matches, or attributes are not loaded, profession becomes null and the earlier choice is
     * cleared. If updateRequest holds null, it stays null.
     */
    fun setProfession(item: String) {
        with(updateRequest) {
            value = with(value) {
                this?.copy(profession=uiModel.requireValue().profileAttributes?.profession?.firstOrNull { it.value == item }?.key)
            }
        }
    }

    fun setIncomeCurrency(item: String) {
        with(updateRequest) {
            value = with(value) {
                this?.copy(incomeCurrency =uiModel.requireValue().profileAttributes?.incomeCurrency?.firstOrNull { it.value == item }?.key)
            }
        }
    }

    /**
     * Looks up the label in the minIncome attribute list but stores the key in minAnualIncome.
     */
    fun setMinAnnualIncome(item: String) {
        with(updateRequest) {
            value = with(value) {
                this?.copy(minAnualIncome =uiModel.requireValue().profileAttributes?.minIncome?.firstOrNull { it.value == item }?.key)
            }
        }
    }

    /**
     * Uses the maxIncome list and fills maxAnualIncome, the same way as the minimum.
     */
    fun setMaxAnnualIncome(item: String) {
        with(updateRequest) {
            value = with(value) {
                this?.copy(maxAnualIncome =uiModel.requireValue().profileAttributes?.maxIncome?.firstOrNull { it.value == item }?.key)
            }
        }
    }

    fun setEducation(item: String) {
        with(updateRequest) {
            value = with(value) {
                this?.copy(education =uiModel.requireValue().profileAttributes?.education?.firstOrNull { it.value == item }?.key)
            }
        }
    }

    fun setIslamicInstiteAttended(item: String) {
        with(updateRequest) {
            value = with(value) {
                this?.copy(islamicInstiteAttended =uiModel.requireValue().profileAttributes?.islamicInstiteAttended?.firstOrNull { it.value == item }?.key)
            }
        }
    }

}
