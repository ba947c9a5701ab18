/*
 * Declares suspending actions on another member (interest, block, unblock, shortlist, photo
 * exchange, personal note and report) plus loading of dashboard data. Each action yields a
 * Flow<String>.
 */
package com.rensatix.model.repository;

import com.rensatix.data.network.response.DashboardData;
import com.rensatix.model.enumerations.Action;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface DashboardRepository {

    Object sendInterestRequest(int userId, Continuation<? super Flow<String>> continuation);

    Object sendUnblockRequest(int userId, Continuation<? super Flow<String>> continuation);

    /**
     * Blocking and shortlisting take an Action argument, while unblocking has its own method and
     * takes none.
     */
    Object sendBlockRequest(int userId, Action action, Continuation<? super Flow<String>> continuation);

    Object sendShortlistRequest(int userId, Action action, Continuation<? super Flow<String>> continuation);

    Object getDashboardData(Continuation<? super Flow<DashboardData>> continuation);

    Object sendPhotoExchangeRequest(int toUserId, Continuation<? super Flow<String>> continuation);

    Object savePersonalNote(int userId, String note, Continuation<? super Flow<String>> continuation);

    Object reportUser(int reportUserId, int reportedPointId, String description, Continuation<? super Flow<String>> continuation);
}
