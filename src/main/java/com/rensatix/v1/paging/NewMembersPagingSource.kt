/*
 * Pages newly joined members from ActivityService for the Paging library. Each load asks the
 * service for one page, takes the first emission of its flow, and derives prev and next keys from
 * the response's page number and last-page flag.
 */
package com.rensatix.v1.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.rensatix.activity.service.ActivityService
import com.rensatix.data.network.response.ActivityUser
import kotlinx.coroutines.flow.first

class NewMembersPagingSource(private val activityService: ActivityService) : PagingSource<Int, ActivityUser>() {

    /**
     * Refresh always starts over from page 1 instead of near the last viewed item.
     */
    override fun getRefreshKey(state: PagingState<Int, ActivityUser>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ActivityUser> {
        return try {
            val currentPage = params.key ?: 1
            // The first argument is always the fixed string "15"; only the page number varies
            // between loads.
            val response = activityService.getNewMembers("15", currentPage).first()
            val endOfPaginationReached = response.isLastPage()
            // Page 1 (or lower) or the last page drops the prev key, so paging never asks for page 0.
            val previousKey = if (endOfPaginationReached || response.page <= 1) null else (response.page - 1)
            // The next key is omitted only on the last page; otherwise it is response.page + 1,
            // for example page 4 gives 5.
            val nextKey = if (endOfPaginationReached) null else (response.page + 1)
            LoadResult.Page(
                response.data,
                prevKey = previousKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Failures come back as LoadResult.Error so the pager can show a retryable error
            // state.
            return LoadResult.Error(e)
        }
    }

}
