/*
 * Loads profile views one page per call, passing the type's type value and the page number to
 * ActivityService. Paging's first load has no key, so page 1 is asked for. The neighbouring keys
 * come from the page number in the reply. A refresh always restarts at page 1, and any exception
 * is returned as an error result.
 */
package com.rensatix.v1.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.rensatix.activity.service.ActivityService
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.model.enumerations.ProfileViewType
import kotlinx.coroutines.flow.first

/**
 * Profile viewers: who viewed me or whom I viewed, as the type says. Pages start at 1; the reply's current_page/total_page say
 * whether another page follows.
 */
class ProfileViewPagingSource(private val type: ProfileViewType, private val activityService: ActivityService) : PagingSource<Int, ActivityUser>() {

    override fun getRefreshKey(state: PagingState<Int, ActivityUser>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ActivityUser> {
        return try {
            // A null key means the first load, so page 1 is asked for.
            val currentPage = params.key ?: 1
            val response = activityService.getProfileViews(type.type, currentPage).first()
            val endOfPaginationReached = response.isLastPage()
            // Page 3 that is not the last gives prevKey 2 and nextKey 4; page 1 gives no prevKey;
            // the last page gives null for both.
            val previousKey = if (endOfPaginationReached || response.page <= 1) null else (response.page - 1)
            val nextKey = if (endOfPaginationReached) null else (response.page + 1)
            LoadResult.Page(
                response.data,
                prevKey = previousKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Network and parsing exceptions, and an empty flow from first(), become
            // LoadResult.Error.
            LoadResult.Error(e)
        }
    }
}
