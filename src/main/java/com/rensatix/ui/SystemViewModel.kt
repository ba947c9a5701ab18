/*
 * Holds the app shell's UI state: drawer contents, app locale, profile data and membership plans.
 * Every drawer update goes through copy on drawerState, so each change keeps the other fields.
 * Loaders in this package write drawerState and use the repositories and session store exposed as
 * internal. Profile data and plans are loading-state flows turned into LiveData.
 */
package com.rensatix.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.rensatix.session.SessionStore
import com.rensatix.data.network.response.ActivityCount
import com.rensatix.data.network.response.MembershipPlan
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.UserDetails
import com.rensatix.data.network.response.UserInfo
import com.rensatix.error.mapping.toLoadingState
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.ActivityRepository
import com.rensatix.model.repository.AuthenticationRepository
import com.rensatix.model.repository.PaymentRepository
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.Locale

class SystemViewModel(
    private val profileRepository: ProfileRepository,
    internal val authenticationRepository: AuthenticationRepository,
    internal val sessionManager: SessionStore,
    private val paymentRepository: PaymentRepository,
    internal val activityRepository: ActivityRepository,
) : BaseViewModel() {
    /**
     * Starts as EMPTY so the copy calls have a value to copy; if the value were null, they would
     * leave it null.
     */
    internal val drawerState = MutableLiveData(DrawerUiState.EMPTY)
    val drawerUiState: LiveData<DrawerUiState> = drawerState

    /**
     * Read once at construction; changeAppLocale saves a new locale but does not update this
     * LiveData.
     */
    val locale = MutableLiveData(sessionManager.fetchAppLocale())

    init {
        // The normalised first name is computed but not kept
        sessionManager.fetchFirstName()?.lowercase(Locale.ROOT)
    }

    /**
     * combine emits a pair only after both flows have emitted, then again whenever either emits,
     * paired with the other's latest value.
     */
    val profileAttributes: LiveData<LoadState<Pair<ProfileAttributes, UserDetails>>> = liveData {
        combine(
            profileRepository.getProfileAttributes(),
            profileRepository.getCompleteUserProfile(),
        ) { profileAttr, user ->
            profileAttr to user
        }
            .flowOn(Dispatchers.IO)
            .toLoadingState()
            .collect { emit(it) }
    }

    fun changeAppLocale(locale: String) {
        sessionManager.saveAppLocale(locale)
    }

    /**
     * A getter, so each read builds a new flow and LiveData and requests the plans again.
     */
    val membershipPlans: LiveData<LoadState<MembershipPlan>>
        get() = paymentRepository.getMembershipPlan().flowOn(Dispatchers.IO).toLoadingState()
            .asLiveData()

    /**
     * Replaces both user info and count, even with nulls, and keeps showLocaleOptions.
     */
    fun setUserInfo(
        info: UserInfo?,
        count: ActivityCount?,
    ) = drawerState.let { it.value = it.value?.copy(userInfo = info, activityCount = count) }

    fun showLanguageOptions(show: Boolean) = drawerState.let {
        it.value = it.value?.copy(showLocaleOptions = show)
    }

    /**
     * Reloads the activity counts of the drawer rows and the bottom navigation badges.
     */
    fun loadActivityCount() = viewModelScope.launch { ActivityCountLoader(this@SystemViewModel).load() }

    /**
     * Signs out on the server; on success the repository has cleared the session and
     * onLoggedOut runs.
     */
    fun logout(onLoggedOut: () -> Unit) = viewModelScope.launch { LogoutCollector(this@SystemViewModel, onLoggedOut).load() }

    data class DrawerUiState(
        val showLocaleOptions: Boolean,
        val userInfo: UserInfo?,
        val activityCount: ActivityCount?,
    ) {
        companion object {
            /**
             * Default drawer: locale options hidden, no user info and no count.
             */
            val EMPTY = DrawerUiState(false, null, null)
        }
    }
}
