/*
 * Pages matched users from ActivityService for the Paging library, one page number per load. The
 * first emission of the service flow supplies the items, and the response's own page number and
 * last-page flag decide the neighbouring keys.
 */
package com.rensatix.v1.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.rensatix.activity.service.ActivityService
import com.rensatix.data.network.response.ActivityUser
import kotlinx.coroutines.flow.first

class MatchesPagingSource(private val activityService: ActivityService) : PagingSource<Int, ActivityUser>() {

    /**
     * Refresh always restarts at page 1, whatever item is on screen.
     */
    override fun getRefreshKey(state: PagingState<Int, ActivityUser>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ActivityUser> {
        return try {
            val currentPage = params.key ?: 1
            val response = activityService.getMatches(currentPage).first()
            val endOfPaginationReached = response.isLastPage()
            // On page 2, when it is not the last page, prev is 1 and next is 3; page 1 gets no
            // prev key.
            val previousKey = if (endOfPaginationReached || response.page <= 1) null else (response.page - 1)
            val nextKey = if (endOfPaginationReached) null else (response.page + 1)
            LoadResult.Page(
                response.data,
                prevKey = previousKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Request or parsing failures surface as LoadResult.Error rather than propagating.
            return LoadResult.Error(e)
        }
    }

}
