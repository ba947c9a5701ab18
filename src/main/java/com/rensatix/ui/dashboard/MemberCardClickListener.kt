/*
 * Routes clicks on dashboard member cards to the DashboardFragment and its view model. clickType 0
 * finds the matching recommended member and hands it to handleMembersActions. clickType 1 acts on
 * the clicked view's id for the match-of-the-day card. Network actions launch in viewModelScope,
 * run the repository flow on Dispatchers.IO and are collected with collectDashboardState. The
 * untyped member and fragment fields are cast at each use, so a wrong type fails with
 * ClassCastException.
 */
package com.rensatix.ui.dashboard

import android.view.View
import androidx.lifecycle.viewModelScope
import com.rensatix.R
import com.rensatix.data.network.response.Member
import com.rensatix.model.enumerations.Action
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class MemberCardClickListener(
  val clickType: Int,
  val member: Any?,
  val fragment: Any?,
  val memberData: Any?
) : View.OnClickListener {
  override fun onClick(view: View) {
    when (clickType) {
      // Picks the first recommended match whose customerId equals the member's. first throws if
      // none matches, and !! throws if recommendedMatches is null.
      0 -> {
        (fragment as DashboardFragment).handleMembersActions(
            view,
            (fragment).dashboardViewModel
                .uiModel
                .requireValue()
                .recommendedMatches
                ?.first { match -> match.customerId == (member as Member).customerId }!!
        )
      }
      1 -> {
        // View ids not listed below do nothing.
        when (view.id) {
          R.id.btnAddToSortlist -> {
            val id = (member as Member).customerId
            // The shortlist toggles: a match of the day that is already shortlisted gets REMOVE,
            // otherwise ADD. The flag comes from matchOfTheDay, not from member.
            val action =
                (fragment as DashboardFragment).dashboardViewModel.uiModel
                    .requireValue()
                    .matchOfTheDay!!.isProfileShortlisted
                    .let {
                      if (it) {
                        Action.REMOVE
                      } else {
                        Action.ADD
                      }
                    }
            // flowOn moves only the upstream repository work to IO. Collection still runs in
            // viewModelScope's context.
            fragment.dashboardViewModel.run {
              viewModelScope.launch {
                repository
                    .sendShortlistRequest(id, action)
                    .flowOn(Dispatchers.IO)
                    .collectDashboardState()
              }
            }
          }
          R.id.btnSendInterest -> {
            val matchData = (fragment as DashboardFragment).dashboardViewModel.uiModel
              .requireValue()
              .matchOfTheDay!!
            // An interest that was already sent only shows a toast, and no request is launched.
            if (matchData.isInterestSent) {
              fragment.showToast(fragment.getString(R.string.interest_already_sent))
            } else {
              (fragment.dashboardViewModel).run {
                viewModelScope.launch {
                  repository
                      .sendInterestRequest((member as Member).customerId)
                      .flowOn(Dispatchers.IO)
                      .collectDashboardState()
                }
              }
            }
            // This check runs whether or not a request was launched, so non-premium users see the
            // bottom sheet even after the toast.
            if (!fragment.dashboardViewModel.sessionManager.isPremiumMember) {
              fragment.showMemberBottomSheet(member as Member)
            }
          }
          R.id.btnRequestForPhotoExchange -> {
            val matchData = (fragment as DashboardFragment).dashboardViewModel.uiModel
              .requireValue()
              .matchOfTheDay
            // Works like the interest button: a toast if a request was already sent, otherwise the
            // photo exchange request is launched.
            if (matchData!!.isPhotoRequestSent) {
              fragment.showToast(fragment.getString(R.string.photo_request_already_sent))
            } else {
              (fragment.dashboardViewModel).run {
                viewModelScope.launch {
                  repository
                      .sendPhotoExchangeRequest((member as Member).customerId)
                      .flowOn(Dispatchers.IO)
                      .collectDashboardState()
                }
              }
            }
          }
          // The message screen gets the member's first name, customer id and reference id.
          R.id.btnSendMessage -> {
            (fragment as DashboardFragment).openMessage(
                (member as Member).firstName, member.customerId, member.referenceId
            )
          }
          R.id.memberCard -> {
            (fragment as DashboardFragment).openMemberProfile(
                (member as Member).firstName, member.referenceId
            )
          }
        }
      }
      else -> throw NullPointerException()
    }
  }
}
