/*
 * Loads a member's details and similar profiles together and streams them as loading states into a
 * LiveData scope. combine pairs the latest value of each repository flow, with both running on the
 * IO dispatcher. Each resulting state is emitted unchanged, and an upgrade-profile error is first
 * passed to the view model's onError.
 */
package com.rensatix.ui.memberProfile

import androidx.lifecycle.LiveDataScope
import com.rensatix.error.mapping.toAppError
import com.rensatix.error.mapping.toLoadingState
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

object ProfileDetailsCoroutine {
    suspend fun run(viewModel: MemberProfileViewModel, userProfileId: String, scope: LiveDataScope<LoadState<*>>) {
        val userProfileFlow = viewModel.profileRepository.getUserDetail(userProfileId)

        val similarProfileFlow = viewModel.profileRepository.getSimilarProfile(userProfileId)

        // A pair is produced only after both flows have emitted at least once.
        val combinedFlow = combine(userProfileFlow, similarProfileFlow) { userProfile, similarProfile ->
            Pair(userProfile, similarProfile)
        }.flowOn(Dispatchers.IO)

        combinedFlow.toLoadingState().collect {
            val error = it.errorIfExists.toAppError()
            if (error != null && error is AppError.ApiException.UpgradeProfileException) {
                viewModel.onError(error)
            }
            scope.emit(it)
        }
    }
}
