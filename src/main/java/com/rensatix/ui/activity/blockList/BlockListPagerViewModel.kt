/*
 * Holds the block type for a block-list page and the paging data loaded for it, and runs block,
 * interest and unblock requests. The type comes from the saved state key "block_type", and each
 * new value starts a new paging load for that type. Each request method launches a coroutine and
 * passes every loading state to the base handler. On a result with a value, it shows the message,
 * runs the caller's callback and then reloads the list through retry.
 */
package com.rensatix.ui.activity.blockList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.model.enumerations.Action
import com.rensatix.model.enumerations.BlockType
import com.rensatix.model.others.LoadingState
import com.rensatix.model.repository.ActivityRepository
import com.rensatix.model.repository.DashboardRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class BlockListPagerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val activityRepository: ActivityRepository,
    internal val dashboardRepository: DashboardRepository
) : BaseViewModel() {

    /**
     * Starts as Loading so the screen shows the loader before the first load state arrives; the
     * fragment writes later states here.
     */
    val loadingState = MutableLiveData<LoadingState?>(LoadingState.Loading.INSTANCE)

    /**
     * ------ DATA --------
     */

    val blockType = savedStateHandle.getLiveData<BlockType>("block_type")

    /**
     * transformLatest cancels the previous type's paging flow when the type changes, and cachedIn
     * keeps loaded pages across view re-creation. If "block_type" is never set, asFlow emits
     * nothing and no page loads.
     */
    private val cachedPagingData = blockType.asFlow().transformLatest { blockType ->
        emitAll(activityRepository.getBlockMembersPagingData(blockType))
    }.cachedIn(viewModelScope)
    val blockMembersPagingData: Flow<PagingData<ActivityUser>> get() = cachedPagingData

    // re-emitting the current block type reloads the paging data
    override fun retry() {
        // setValue dispatches even when the value is equal, which is why setting the same type
        // still triggers a reload.
        blockType.value = blockType.requireValue()
    }

    fun sendBlockRequest(
        memberId: Int,
        remove: Action,
        func: (() -> Unit)
    ) {
        viewModelScope.launch {
            dashboardRepository.sendBlockRequest(memberId, remove).toLoadingStateFlow().collect { state ->
                this@BlockListPagerViewModel.handleErrorAndLoadingState(state)
                // Only a state that carries a value leads on; the callback runs before retry, so
                // its effect happens before the list reloads.
                state.valueOrNull?.let {
                    showMessage(it)
                    func()
                    retry()
                }
            }
        }
    }

    fun sendInterestRequest(
        memberId: Int,
        func: (() -> Unit)
    ) {
        viewModelScope.launch {
            dashboardRepository.sendInterestRequest(memberId).toLoadingStateFlow().collect { state ->
                this@BlockListPagerViewModel.handleErrorAndLoadingState(state)
                // If the request fails, neither the callback nor the reload runs, and only the
                // base handler sees the state.
                state.valueOrNull?.let {
                    showMessage(it)
                    func()
                    retry()
                }
            }
        }
    }

    fun sendUnblockRequest(
        memberId: Int,
        func: (() -> Unit)
    ) {
        viewModelScope.launch {
            // Asks the member who blocked me to unblock me, and reloads the list on success.
            dashboardRepository.sendUnblockRequest(memberId).toLoadingStateFlow().collect { state ->
                this@BlockListPagerViewModel.handleErrorAndLoadingState(state)
                state.valueOrNull?.let {
                    showMessage(it)
                    func()
                    retry()
                }
            }
        }
    }
}
