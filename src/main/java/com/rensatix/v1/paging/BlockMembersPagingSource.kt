/*
 * Pages blocked members of one BlockType from ActivityService for the Paging library. Each load
 * requests one page by number, takes the first emission of the service flow, and turns the
 * response's page number and last-page flag into keys.
 */
package com.rensatix.v1.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.rensatix.activity.service.ActivityService
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.model.enumerations.BlockType
import kotlinx.coroutines.flow.first

class BlockMembersPagingSource(private val type: BlockType, private val activityService: ActivityService) : PagingSource<Int, ActivityUser>() {

    /**
     * Refresh ignores the anchor position and always restarts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ActivityUser>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ActivityUser> {
        return try {
            val currentPage = params.key ?: 1
            // `first()` waits for a single emission; an empty flow throws, which the catch turns
            // into an error result.
            val response = activityService.getBlockMembers(type.type, currentPage).first()
            val endOfPaginationReached = response.isLastPage()
            // Keys come from response.page, not the requested key. For example, page 3 that is not
            // the last gives prev 2 and next 4, and page 1 gives no prev key.
            val previousKey = if (endOfPaginationReached || response.page <= 1) null else (response.page - 1)
            val nextKey = if (endOfPaginationReached) null else (response.page + 1)
            LoadResult.Page(
                response.data,
                prevKey = previousKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception from the request or parsing becomes LoadResult.Error, so the pager
            // reports the failure instead of crashing.
            return LoadResult.Error(e)
        }
    }
}
