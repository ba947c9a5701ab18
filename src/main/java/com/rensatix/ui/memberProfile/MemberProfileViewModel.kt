/*
 * Shows one member's profile and a list of similar profiles, both loaded for the reference id held
 * in the saved state. A change of that id, or a retry, starts a fresh load, whose load state is
 * merged with the overrides kept in uiState into a single UiModel. The send, shortlist and block
 * calls read the shown profile from that model, so they need a loaded profile first. updateData
 * reloads both lists after each incoming message and stores the result as overrides.
 */
package com.rensatix.ui.memberProfile

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.rensatix.data.network.response.Member
import com.rensatix.data.network.response.UserProfile
import com.rensatix.error.mapping.toAppError
import com.rensatix.error.mapping.toLoadingState
import com.rensatix.model.enumerations.AccountType
import com.rensatix.model.enumerations.Action
import com.rensatix.model.enumerations.GenderType
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.DashboardRepository
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.session.SessionStore
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.memberProfile.bottomsheet.InterestSentBottomSheet
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class MemberProfileViewModel(
    savedStateHandle: SavedStateHandle,
    internal val profileRepository: ProfileRepository,
    internal val dashboardRepository: DashboardRepository,
    private val sessionManager: SessionStore
) : BaseViewModel() {

    /**
     * Backed by the saved state, so the id survives process recreation, and every assignment, even
     * of the same value, re-runs the profileState load.
     */
    private val referenceId = savedStateHandle.getLiveData<String>("reference_id")

    /**
     * Holds profile data written by updateData, and takes precedence over the data loaded in
     * profileState once it is set.
     */
    private val uiState = MutableLiveData(UiModel.EMPTY)

    /**
     * Read from the session once, when the view model is built, and not refreshed afterwards.
     */
    private val maleState = MutableLiveData(
        run {
            val gender = sessionManager.fetchGender()
            val genderType = GenderType.getGenderType(gender)
            genderType == GenderType.MALE
        }
    )

    /**
     * switchMap drops the previous liveData block when the id changes, so a stale load cannot
     * emit. combine emits only after both requests have produced a value, and after that on each
     * new value from either one.
     */
    private val profileState: LiveData<LoadState<Pair<UserProfile, List<Member>>>> =
        referenceId
            .switchMap { referenceId ->
                liveData {
                    val profileDetailRequest = profileRepository.getUserDetail(referenceId)
                    val similarProfileRequest = profileRepository.getSimilarProfile(referenceId)

                    combine(profileDetailRequest, similarProfileRequest) { profileDetail, similarProfile ->
                        profileDetail to similarProfile
                    }
                        .toLoadingState()
                        .collect {
                            emit(it)
                        }
                }
            }

    val uiModel: LiveData<UiModel> = run {
        val initialValue = UiModel.EMPTY
        val mediator = MediatorLiveData<UiModel>()
        mediator.value = initialValue
        listOf(profileState, uiState).forEach { source ->
            // Rebuild the model whenever either source changes, once all values are present
            mediator.addSource(source, Observer<Any?> {
                val current = mediator.value
                val state = profileState.value
                val model = uiState.value
                // Both sources start with a value (EMPTY, or the first load state), so the model
                // is skipped only until profileState has emitted at least once.
                if (current != null && state != null && model != null) {
                    mediator.value = UiModel(
                        isLoading = state is LoadState.Loading,
                        error = state.errorIfExists.toAppError(),
                        profileDetails = model.profileDetails ?: state.valueOrNull?.first,
                        similarProfiles = model.similarProfiles ?: state.valueOrNull?.second
                    )
                }
            })
        }
        // UiModel is a data class, so an update equal to the current model is not passed on to
        // observers.
        mediator.distinctUntilChanged()
    }


    /**
     * Throws if no profile has been loaded yet, because profileDetails is still null then.
     */
    internal fun currentProfileId(): Int {
        val uiModel = this.uiModel.requireValue()
        val profileId = uiModel.profileDetails!!.id
        return profileId
    }


    /**
     * The default id is evaluated at call time, so it follows the profile on screen when the call
     * is made.
     */
    fun sendInterestRequest(
        id: Int = currentProfileId()
    ) {
        viewModelScope.launch {
            sendInterestRequestCoroutine(id)
        }
    }

    fun sendPhotoExchangeRequest(
        id: Int = currentProfileId()
    ) {
        viewModelScope.launch {
            sendPhotoExchangeRequestCoroutine(id)
        }
    }

    /**
     * The default action toggles the current state: a shortlisted profile gets REMOVE and any
     * other profile gets ADD.
     */
    fun sendShortlistRequest(
        id: Int = currentProfileId(),
        action: Action =
            when (uiModel.requireValue().profileDetails!!.isProfileShortlisted) {
                true -> Action.REMOVE
                false -> Action.ADD
            }
    ) {
        viewModelScope.launch {
            SendShortlistRequest(this@MemberProfileViewModel, id, action).execute()
        }
    }


    suspend fun updateData(repository: Flow<String>) {
        // flatMapLatest cancels a reload still in progress when a new message arrives, so only the
        // latest reload reaches uiState.
        repository.flatMapLatest {
            showMessage(it)
            val profileDetailRequest = profileRepository.getUserDetail(referenceId.requireValue())
            val similarProfileRequest = profileRepository.getSimilarProfile(referenceId.requireValue())

            combine(profileDetailRequest, similarProfileRequest) { profileDetail, similarProfile ->
                profileDetail to similarProfile
            }
        }.toLoadingState()
            .collect {
                handleErrorAndLoadingState(it)
                // Only successful values are stored; loading and error states go to
                // handleErrorAndLoadingState alone.
                it.valueOrNull?.let {
                    uiState.value = uiModel.requireValue().copy(
                        profileDetails = it.first,
                        similarProfiles = it.second
                    )
                }
            }

    }


    /**
     * Chooses the toggle for the shown profile: REMOVE if it is blocked, otherwise ADD.
     */
    val blockActionToSent: Action get() = when (uiModel.requireValue().profileDetails!!.isBlocked) {
        true -> Action.REMOVE
        false -> Action.ADD
    }

    fun showInterestSentBottomSheet(
        childFragmentManager: FragmentManager,
        findNavController: NavController
    ) {

        // The account type is compared to STANDARD ignoring case, and a null anywhere in the chain
        // means no sheet is shown.
        if(uiModel.value?.profileDetails?.loggedInUser?.accountType?.equals(
                AccountType.STANDARD.type,true) == true) {
            com.rensatix.ui.memberProfile.bottomsheet.showInterestSentBottomSheet(
                profileData =  uiModel.requireValue().profileDetails,
                promotionalMessage = sessionManager.fetchPromotionalMessage().toString(),
                upgradeBtnText = sessionManager.fetchPromotionalBtnTxt().toString(),
                childFragmentManager = childFragmentManager,
                navController = findNavController
            )
        }

    }

    val isMaleProfile: MutableLiveData<Boolean>
        get() = maleState

    /** Photo exchange asked from a similar-profile card. */
    fun requestPhotoExchange(id: Int) = sendPhotoExchangeRequest(id)

    /** Blocks or unblocks the shown member, as blockActionToSent says. */
    suspend fun toggleBlock() = ToggleBlockRequest(this).execute()

    fun unblockMember() {
        viewModelScope.launch { toggleBlock() }
    }

    suspend fun updatePersonalNote(personalNote: String) = UpdatePersonalNote(this, personalNote).execute()

    suspend fun reportUser(reasonId: Int, reason: String) = reportUserCoroutine(reasonId, reason)

    suspend fun updateContactViewLimit(userId: String, onContactLimit: (String?) -> Unit) =
        UpdateContactViewLimit(this, userId, onContactLimit).execute()

    override fun retry() {
        // Sets the same id again so the switchMap runs a fresh load for the current reference.
        referenceId.value = referenceId.requireValue()
    }



    data class UiModel(
        val isLoading: Boolean,
        val error: AppError?,
        val profileDetails: UserProfile?,
        val similarProfiles: List<Member>?
    ) {

        companion object {
            /**
             * Starting value for both uiState and the mediator; its null fields let the loaded
             * data fill the model.
             */
            val EMPTY = UiModel(
                isLoading = false,
                error = null,
                profileDetails = null,
                similarProfiles = null
            )
        }
    }
}
