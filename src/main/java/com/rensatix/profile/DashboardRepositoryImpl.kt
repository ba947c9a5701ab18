/*
 * Turns dashboard and user-action service calls into flows of plain results for the profile layer.
 * Dashboard data is taken out of its response wrapper. Each user action builds a request from the
 * user id plus any action, note or reason, calls the matching endpoint, and maps the reply to its
 * message string. Photo exchange and interest requests take only the first response, so they emit
 * a single message; the others pass on every response the service emits.
 */
package com.rensatix.profile

import com.rensatix.data.network.requests.BlockRequest
import com.rensatix.data.network.requests.UserRequest
import com.rensatix.data.network.response.DashboardData
import com.rensatix.model.enumerations.Action
import com.rensatix.model.repository.DashboardRepository
import com.rensatix.activity.service.DashboardService
import com.rensatix.activity.service.UserActionApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class DashboardRepositoryImpl (
    private val dashboardService: DashboardService,
    private val userRequestService: UserActionApi
): DashboardRepository{

    override suspend fun getDashboardData(): Flow<DashboardData> {
        return dashboardService.getDashboardData().map {
            it.data
        }
    }

    /**
     * The flow builder delays the call until collection, and first() throws NoSuchElementException
     * if the service flow completes without emitting.
     */
    override suspend fun sendPhotoExchangeRequest(userId: Int): Flow<String> = flow {
        emit(userRequestService.sendPhotoRequest(UserRequest(receiverId = userId)).first().message)
    }

    override suspend fun sendInterestRequest(userId: Int): Flow<String> = flow {
        emit(userRequestService.sendInterest(UserRequest(receiverId = userId)).first().message)
    }

    override suspend fun sendShortlistRequest(userId: Int, action: Action): Flow<String> {
        return userRequestService.addToShortlist(UserRequest(action = action.type, receiverId = userId)).map {
            it.message
        }
    }

    override suspend fun sendBlockRequest(userId: Int, action: Action): Flow<String> {
        // Action.ADD sends "block"; any other action sends "unblock".
        return userRequestService.blockUnblock(BlockRequest(blockedId = userId, requestType = if(action == Action.ADD)"block" else "unblock")).map {
            it.message
        }
    }

    override suspend fun sendUnblockRequest(userId: Int): Flow<String> {
        return userRequestService.unblockRequest(UserRequest(receiverId = userId)).map {
            it.message
        }
    }

    override suspend fun savePersonalNote(userId: Int, note: String): Flow<String> {
        return userRequestService.addPersonalNote(UserRequest(action = Action.ADD.type, note = note, receiverId = userId)).map {
            it.message
        }
    }

    override suspend fun reportUser(userId: Int, reasonId: Int, message: String): Flow<String> {
        // The numeric reasonId is sent as text, so 3 becomes "3", and the free-text message goes
        // in the reason field.
        return userRequestService.reportUserProfile(UserRequest(reason = message, receiverId = userId, reportType = reasonId.toString())).map {
            it.message }
    }

}
