/*
 * Builds one dashboard UI state by merging two LiveData sources: a load driven by the base class's
 * retry signal, and a locally written state that refresh and member actions update. The
 * MediatorLiveData uiModel recomputes whenever either source changes, preferring fields already
 * held locally over freshly loaded ones, and drops repeated identical values. Member actions show
 * each server message, reload the dashboard and write the result back into the local state.
 */
package com.rensatix.ui.dashboard

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.rensatix.data.network.response.ActivityCount
import com.rensatix.data.network.response.DashboardData
import com.rensatix.data.network.response.Member
import com.rensatix.data.network.response.UserInfo
import com.rensatix.error.mapping.toAppError
import com.rensatix.error.mapping.toLoadingState
import com.rensatix.session.SessionStore
import com.rensatix.model.UpgradePopupInfo
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.DashboardRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.dashboard.membershipCountdown.bottomSheet.MembershipCountdownBottomSheet
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val dashboardRepository: DashboardRepository,
    val sessionManager: SessionStore
) : BaseViewModel() {

    /**
     * Null fields mean "not known yet"; the combiner fills them from loaded data only while they
     * stay null.
     */
    data class UiModel(
        val isLoading: Boolean,
        val error: AppError?,

        val user: UserInfo?,
        val upgradePopupInfo: UpgradePopupInfo?,
        val activityCount: ActivityCount?,
        val matchOfTheDay: Member?,
        val recommendedMatches: List<Member>?,
        val profileViewers: List<Member>?,
        val newMembers: List<Member>?,
        val recentChats: List<Member>?,
        val tmpMinutes: String?,
        val tmpSeconds : String?
    ) {
        companion object {
            val EMPTY = UiModel(
                isLoading = false,
                error = null,
                user = null,
                upgradePopupInfo = null,
                activityCount = null,
                matchOfTheDay = null,
                recommendedMatches = null,
                profileViewers = null,
                newMembers = null,
                recentChats = null,
                tmpMinutes = null,
                tmpSeconds = null
            )
        }
    }

    /**
     * Locally written state. After its first non-empty write, its non-null fields override any
     * later dashboardState load, because the combiner checks this source first.
     */
    private val uiStateSource = MutableLiveData(UiModel.EMPTY)
    /**
     * A new retry value discards the previous liveData block and starts a fresh load.
     */
    private val dashboardState = retry.switchMap { refresh ->
        liveData<LoadState<DashboardData>> {
            loadDashboardData(this, RefreshMapper(this@DashboardViewModel))
        }
    }

    val uiModel: LiveData<UiModel> = MediatorLiveData<UiModel>().apply {
        val initialValue = UiModel.EMPTY
        value = initialValue

        // Values already held in the UI state win; missing ones come from the loaded dashboard data
        val combiner = Observer<Any> {
            // The combiner emits nothing until both sources hold a value; dashboardState has none
            // until its liveData block first emits.
            val prevValue = value ?: return@Observer

            val dashboardLoadState = dashboardState.value ?: return@Observer
            val genericUiState = uiStateSource.value ?: return@Observer

            // isLoading and error always come from the load state, so those fields written into
            // uiStateSource are ignored here.
            val loading = dashboardLoadState is LoadState.Loading
            val error = dashboardLoadState.errorIfExists.toAppError()
            val user = genericUiState.user ?: dashboardLoadState.valueOrNull?.userInfo
            val upgradePopupInfo = genericUiState.upgradePopupInfo ?: dashboardLoadState.valueOrNull?.upgradePopupInfo
            val activityCount = genericUiState.activityCount ?: dashboardLoadState.valueOrNull?.activityCount
            // With matches [A, B, C], A becomes the match of the day and [B, C] the
            // recommendations; an empty list gives null here and an empty list below.
            val matchOfTheDay = genericUiState.matchOfTheDay ?: dashboardLoadState.valueOrNull?.matches?.firstOrNull()
            val recommendedMatches = genericUiState.recommendedMatches ?: dashboardLoadState.valueOrNull?.matches?.drop(1)
            val profileViewers = genericUiState.profileViewers ?: dashboardLoadState.valueOrNull?.profileViewers
            val newMembers = genericUiState.newMembers ?: dashboardLoadState.valueOrNull?.newMembers
            val recentChats = genericUiState.recentChats ?: dashboardLoadState.valueOrNull?.chatLists
            // Nothing in the loaded data fills these, so they change only through uiStateSource.
            val tmpMinutes = genericUiState.tmpMinutes
            val tmpSeconds = genericUiState.tmpSeconds

            value = prevValue.copy(
                isLoading = loading,
                error = error,
                user = user,
                upgradePopupInfo = upgradePopupInfo,
                activityCount = activityCount,
                matchOfTheDay = matchOfTheDay,
                recommendedMatches = recommendedMatches,
                profileViewers = profileViewers,
                newMembers = newMembers,
                recentChats = recentChats,
                tmpMinutes = tmpMinutes,
                tmpSeconds = tmpSeconds
            )
        }

        // Both sources share one combiner, so a change in either rebuilds the whole model from
        // both current values.
        addSource(dashboardState, combiner)
        addSource(uiStateSource, combiner)
    }.distinctUntilChanged()

    /**
     * Each string from the request flow is shown as a message, then a full dashboard load is
     * emitted; transformLatest cancels a load still running when the next string arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun Flow<String>.collectDashboardState() {
        this

            .transformLatest {
                showMessage(it)
                emitAll(dashboardRepository.getDashboardData())
            }
            .toLoadingState()
            .collect { dashboardState ->
                handleErrorAndLoadingState(dashboardState)
                // Only successful states carry data. Loading and error states are left to
                // handleErrorAndLoadingState.
                dashboardState.valueOrNull?.let {

                    // Copies the current merged model so fields not reloaded here, such as
                    // upgradePopupInfo and recentChats, keep their values.
                    val currentUiModel = uiModel.requireValue()
                    uiStateSource.value = currentUiModel.copy(
                        user = it.userInfo,
                        activityCount = it.activityCount,
                        matchOfTheDay = it.matches?.firstOrNull(),
                        recommendedMatches = it.matches?.drop(1),
                        profileViewers = it.profileViewers,
                        newMembers = it.newMembers,
                    )
                }
            }
    }

    /**
     * Reloads outside the retry stream and reports progress through the callback. The results
     * reach the screen only through uiStateSource.
     */
    fun refresh(loading: (Boolean) -> Unit) {
        viewModelScope.launch {
            val stateFlow = dashboardRepository.getDashboardData().toLoadingState()
            stateFlow
                .collect { state ->
                    loading(state is LoadState.Loading)
                    // Errors go to onError; the state still falls through to the data check, which
                    // finds no value.
                    state.errorIfExists.toAppError()?.let {
                        onError(it)
                    }
                    // If uiModel has no value yet, null is stored, and the combiner then returns
                    // early without updating.
                    state.valueOrNull?.let { dashboardData: DashboardData ->
                        uiStateSource.value = uiModel.value?.let { uiModel ->
                            uiModel.copy(
                                user = dashboardData.userInfo,
                                activityCount = dashboardData.activityCount,
                                matchOfTheDay = dashboardData.matches?.firstOrNull(),
                                recommendedMatches = dashboardData.matches?.drop(1),
                                profileViewers = dashboardData.profileViewers,
                                newMembers = dashboardData.newMembers,
                                recentChats = dashboardData.chatLists
                            )
                        }
                    }
                }
        }
    }

    /** The repository the dashboard's loads and member actions go through. */
    val repository: DashboardRepository get() = dashboardRepository

    /** Sends an interest; the server's message is shown and the dashboard reloads. */
    suspend fun sendInterest(customerId: Int) =
        dashboardRepository.sendInterestRequest(customerId).collectDashboardState()

    /** Asks for a photo exchange; the server's message is shown and the dashboard reloads. */
    suspend fun requestPhotoExchange(customerId: Int) =
        dashboardRepository.sendPhotoExchangeRequest(customerId).collectDashboardState()

    /**
     * Stores the photo in the session only; the UI model is not updated here.
     */
    fun saveProfilePic(photo: String){
        sessionManager.saveProfilePhoto(photo)
    }


    /**
     * The bottom sheet opens only when the session's stored countdown hours exceed the threshold;
     * minutes and seconds are passed as "00".
     */
    fun showMembershipCountdownBottomSheet(
        discountHeader: String,
        discountTitle: String,
        promoCode: String,
        childFragmentManager: FragmentManager,
        findNavController: NavController
    ) {
        val minHoursLeftThreshold = "1000".toInt()
        // A stored numeric countdown is required: a null value makes !! throw, and a non-numeric
        // string makes toInt throw.
        val hoursLeft = sessionManager.fetchPromoCountdownTime()?.toInt()!!

        if (hoursLeft > minHoursLeftThreshold) {
            // The session's profile-completion flag is passed through unchanged.
            MembershipCountdownBottomSheet.showMembershipBottomSheet(
                discountHeader,
                discountTitle,
                promoCode,
                sessionManager.isProfileUpdatedToEighty,
                "00",
                "00",
                childFragmentManager,
                findNavController
            )
        }
    }

}
