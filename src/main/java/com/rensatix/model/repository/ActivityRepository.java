/*
 * Declares the activity data source: searchable pages of interests, shortlists and photo requests,
 * status updates for interests and photo requests, paged user lists, and counts and popup
 * statistics. Methods that take a Continuation and return Object follow Kotlin's
 * suspending-function convention. They must be called from a coroutine, and a Java caller may get
 * a suspension marker back instead of the Flow. The other methods return their Flow directly.
 */
package com.rensatix.model.repository;

import androidx.paging.PagingData;

import com.rensatix.data.network.response.ActivityCount;
import com.rensatix.data.network.response.ActivityResponse;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.model.UpgradePopupInfo;
import com.rensatix.model.enumerations.ActivityStatus;
import com.rensatix.model.enumerations.BlockType;
import com.rensatix.model.enumerations.ProfileViewType;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ActivityRepository {

    Object getInterests(String search, int page, Continuation<? super Flow<ActivityResponse>> continuation);

    Object getShortlists(String search, int page, Continuation<? super Flow<ActivityResponse>> continuation);

    Object getPhotoRequest(String search, int page, Continuation<? super Flow<ActivityResponse>> continuation);

    Object updateInterestStatus(int userId, ActivityStatus status, Continuation<? super Flow<String>> continuation);

    Object updatePhotoRequestStatus(int userId, ActivityStatus status, Continuation<? super Flow<String>> continuation);

    /**
     * These three paged lists suspend, unlike the matches, new-member and online lists below,
     * which return their paging Flow directly.
     */
    Object getProfileViewersPagingData(ProfileViewType profileViewType, Continuation<? super Flow<PagingData<ActivityUser>>> continuation);

    Object getBlockMembersPagingData(BlockType blockType, Continuation<? super Flow<PagingData<ActivityUser>>> continuation);

    Object getPersonalNotePagingData(Continuation<? super Flow<PagingData<ActivityUser>>> continuation);

    Flow<PagingData<ActivityUser>> getMatchesPagingData();

    Flow<PagingData<ActivityUser>> getNewMembersPagingData();

    Flow<PagingData<ActivityUser>> getOnlineUsers();

    Flow<ActivityCount> getActivityCount();

    Flow<UpgradePopupInfo> getPopupStatistics();
}
