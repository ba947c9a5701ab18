package com.rensatix.ui.dashboard

/**
 * Carries the dashboard's view model into loadDashboardData for each refresh that retry starts.
 */
class RefreshMapper(val viewModel: DashboardViewModel)
