/*
 * Handles pull-to-refresh on the interests pager by reloading the first page in the view model's
 * scope. Each loading state turns the swipe indicator on or off, and errors go to the view model.
 * A response sets up the next page and replaces the list in the UI model.
 */
package com.rensatix.ui.activity.interests

import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.databinding.InterestsPagerFragmentBinding
import com.rensatix.error.mapping.toAppError
import com.rensatix.model.others.LoadState
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class InterestsRefreshListener(private val binding: InterestsPagerFragmentBinding,
                               private val adapter: InterestsLoadMoreListener,
                               private val viewModel: InterestsPagerFragment) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        val model = viewModel.interestsViewModel
        // Shows the indicator while loading and resets the load-more adapter's state each time
        // loading starts.
        val func: (Boolean) -> Unit = {
            binding.swipeRefresh.isRefreshing = it
            if (it) adapter.resetState()
        }
        // Reload from the first page, reporting the loading state through func
        model.viewModelScope.launch {
            // Set before the request, because getInterests reads currentPage.
            model.currentPage = 1
            model.activityRepository.getInterests(model.interestsType.type, model.currentPage).toLoadingStateFlow().collect { status ->
                val uiModel = requireValue(model.uiModel)
                func(status is LoadState.Loading)
                status.errorIfExists.toAppError()?.let { model.onError(it) }
                status.valueOrNull?.let { response ->
                    model.setUpNextPage(response)
                    // Replaces the list instead of appending to it, because this is page one;
                    // other UI model fields keep the values they had when this state was
                    // collected.
                    model.uiModelData.value = uiModel.copy(activityUsers = response.data)
                }
            }
        }
    }
}
