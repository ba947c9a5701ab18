/*
 * Declares a single GET of the dashboard endpoint, decoded into DashboardDataResponse and returned
 * as a Flow.
 */
package com.rensatix.activity.service;

import com.rensatix.data.network.response.DashboardDataResponse;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.GET;

public interface DashboardService {
    @GET("dashboard")
    Flow<DashboardDataResponse> getDashboardData();
}
