/*
 * Reloads the shortlist from the first page, reporting loading through the callback and errors
 * through onError, and replaces the shown profiles with that page.
 */
package com.rensatix.ui.activity.shortlist

import com.rensatix.util.toLoadingStateFlow
import com.rensatix.error.mapping.toAppError
import com.rensatix.model.others.LoadState
import com.rensatix.ui.settings.requireValue

suspend fun ShortlistPagerViewModel.refresh(onLoadingChanged: (Boolean) -> Unit) {
    // Resetting before the fetch makes the request start at page one, whatever page earlier paging
    // reached.
    nextPage = 1
    activityRepository.getShortlists(getShortlistType().type, nextPage).toLoadingStateFlow().collect {
        val value = uiModel.requireValue()
        onLoadingChanged(it is LoadState.Loading)
        it.errorIfExists.toAppError()?.let { error -> onError(error) }
        it.valueOrNull?.let { response ->
            setUpNextPage(response)
            uiState.value = value.copy(shortlists = response.data)
        }
    }
}
