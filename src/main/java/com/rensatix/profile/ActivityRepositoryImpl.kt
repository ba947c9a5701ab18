/*
 * Serves member-activity data by forwarding calls to two network services. List screens get Paging
 * 3 flows, each built around one paging source, while single-shot calls return the service flow
 * either unchanged or reduced to one field. Reads go through activityService, and status changes
 * for interests and photo requests go through updateActivityRequestService. Every Pager here uses
 * pages of 10 items with placeholders off, so lists grow only as pages arrive. No state is kept
 * beyond the two services, so each call starts its own flow.
 */
package com.rensatix.profile

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.rensatix.activity.service.ActivityService
import com.rensatix.activity.service.StatusUpdateApi
import com.rensatix.data.network.response.ActivityCount
import com.rensatix.data.network.response.ActivityResponse
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.model.UpgradePopupInfo
import com.rensatix.model.enumerations.ActivityStatus
import com.rensatix.model.enumerations.BlockType
import com.rensatix.model.enumerations.ProfileViewType
import com.rensatix.model.repository.ActivityRepository
import com.rensatix.v1.paging.BlockMembersPagingSource
import com.rensatix.v1.paging.MatchesPagingSource
import com.rensatix.v1.paging.NewMembersPagingSource
import com.rensatix.v1.paging.OnlineUsersPagingSource
import com.rensatix.v1.paging.PersonalNotePagingSource
import com.rensatix.v1.paging.ProfileViewPagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ActivityRepositoryImpl(
    private val activityService: ActivityService,
    private val updateActivityRequestService: StatusUpdateApi
) : ActivityRepository {

    /**
     * Unwraps each response envelope as it arrives, so collectors see only its data field.
     */
    override fun getActivityCount(): Flow<ActivityCount> =
        activityService.getActivityCount().map { it.data }

    override suspend fun getBlockMembersPagingData(blockType: BlockType): Flow<PagingData<ActivityUser>> =
        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
            // Pager calls this factory again on every refresh or invalidation, and it needs a
            // fresh source each time because an invalidated paging source cannot be reused.
            BlockMembersPagingSource(blockType, activityService)
        }.flow

    /**
     * Unlike the paged lists, the caller picks the page number and receives the raw response flow
     * unchanged.
     */
    override suspend fun getInterests(userId: String, page: Int): Flow<ActivityResponse> =
        activityService.getInterests(userId, page)

    override fun getMatchesPagingData(): Flow<PagingData<ActivityUser>> =
        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
            MatchesPagingSource(activityService)
        }.flow

    override fun getNewMembersPagingData(): Flow<PagingData<ActivityUser>> =
        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
            NewMembersPagingSource(activityService)
        }.flow

    override fun getOnlineUsers(): Flow<PagingData<ActivityUser>> =
        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
            OnlineUsersPagingSource(activityService)
        }.flow

    override suspend fun getPersonalNotePagingData(): Flow<PagingData<ActivityUser>> =
        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
            PersonalNotePagingSource(activityService)
        }.flow

    override suspend fun getPhotoRequest(userId: String, page: Int): Flow<ActivityResponse> =
        activityService.getPhotoRequest(userId, page)

    /**
     * Passes a fixed true flag to the service and keeps only the data field of each response.
     */
    override fun getPopupStatistics(): Flow<UpgradePopupInfo> =
        activityService.getPopupStatistics(true).map { it.data }

    override suspend fun getProfileViewersPagingData(
        profileViewType: ProfileViewType
    ): Flow<PagingData<ActivityUser>> = Pager(
        PagingConfig(pageSize = 10, enablePlaceholders = false)
    ) {
        // The captured view type means every regenerated source queries the same kind of viewers.
        ProfileViewPagingSource(profileViewType, activityService)
    }.flow

    override suspend fun getShortlists(userId: String, page: Int): Flow<ActivityResponse> =
        activityService.getShortlists(userId, page)

    /**
     * Sends the enum's status value rather than the enum itself and reduces the response to its
     * message, so a call for id 42 emits only that message string.
     */
    override suspend fun updateInterestStatus(id: Int, status: ActivityStatus): Flow<String> =
        updateActivityRequestService.updateInterestStatus(id, status.status).map { it.message }

    override suspend fun updatePhotoRequestStatus(id: Int, status: ActivityStatus): Flow<String> =
        updateActivityRequestService.updatePhotoRequestStatus(id, status.status).map { it.message }
}
