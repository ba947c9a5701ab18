/*
 * Fetches the shortlist page at nextPage for the current type, shows loading and error flags while
 * the request runs, and appends the fetched profiles after those already shown.
 */
package com.rensatix.ui.activity.shortlist

import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.error.mapping.toAppError
import com.rensatix.model.others.LoadState
import com.rensatix.ui.settings.requireValue

suspend fun ShortlistPagerViewModel.loadMoreItems() {
    activityRepository.getShortlists(getShortlistType().type, nextPage).toLoadingStateFlow().collect {
        val value = uiModel.requireValue()
        uiState.value = value.copy(
            isLoadingMore = it is LoadState.Loading,
            errorLoadingMore = it.errorIfExists.toAppError()
        )
        it.valueOrNull?.let { response ->
            setUpNextPage(response)
            // Append the fetched page to the profiles already shown
            val profiles = arrayListOf<ActivityUser>()
            // Requires an earlier load to have set shortlists, since a null list throws here; with
            // 20 shown and 10 fetched, the new list holds 30, old ones first.
            profiles.addAll(value.shortlists!!)
            profiles.addAll(response.data)
            uiState.value = value.copy(shortlists = profiles)
        }
    }
}
