/*
 * Drives the dashboard screen: at binding time it wires refresh, toolbar and list-margin
 * listeners, then observes the view model's UI model and turns member-card clicks into view model
 * calls, toasts, navigation or bottom sheets. The dashboard view model belongs to this fragment,
 * while SystemViewModel is shared with the host activity. Each onResume asks the view model to
 * refresh, so data reloads whenever the screen comes back. The helper methods are public so that
 * the listener and observer objects given this fragment can call back into it. Several paths cast
 * the host activity to MainActivity.
 */
package com.rensatix.ui.dashboard

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.rensatix.R
import com.rensatix.DashboardUserHeaderModel
import com.rensatix.data.network.response.Member
import com.rensatix.databinding.DashboardFragmentBinding
import com.rensatix.model.enumerations.AccountType
import com.rensatix.model.enumerations.StatusType
import com.rensatix.ui.MainActivity
import com.rensatix.ui.SystemViewModel
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.memberProfile.bottomsheet.InterestSentBottomSheet
import com.rensatix.util.generateHiddenEmail
import com.rensatix.util.generateHiddenNumber
import io.cabriole.decorator.GridSpanMarginDecoration
import kotlinx.coroutines.launch

class DashboardFragment: HiltBaseDashboardFragment<DashboardFragmentBinding, BaseViewModel>(R.layout.dashboard_fragment) {

    /**
     * Scoped to this fragment, so a new fragment instance gets a new dashboard view model.
     */
    val dashboardViewModel by viewModels<DashboardViewModel>()
    /**
     * Scoped to the activity, so other fragments of the same activity see this instance.
     */
    val systemView by activityViewModels<SystemViewModel>()

    override fun getViewModel(): BaseViewModel =
        dashboardViewModel

    companion object {
        /** Position the dashboard's list links start from. */
        const val DEFAULT_POSITION = 0
    }

    override fun onResume() {
        super.onResume()
        // An empty callback is passed because nothing needs to happen here after the refresh.
        dashboardViewModel.refresh({})
    }

    override fun onInitDataBinding(binding: DashboardFragmentBinding) {
        (requireActivity() as MainActivity).updateActivityCount()
        val b = viewBinding
        b.swipeRefreshLayout.setOnRefreshListener(DashboardRefreshListener(b, this))
        // The search view and the toolbar navigation button share one listener type, told apart
        // only by the first argument.
        b.searchView.setOnClickListener(DashboardToolbarClickListener(0, this))
        b.toolbar.setNavigationOnClickListener(DashboardToolbarClickListener(1, this))
        // Both margins come from the same dimension; the cast throws unless the recycler view's
        // layout manager is a GridLayoutManager.
        b.recyclerView.addItemDecoration(GridSpanMarginDecoration(
            resources.getDimensionPixelSize(R.dimen.recycler_view_margin),
            resources.getDimensionPixelSize(R.dimen.recycler_view_margin),
            b.recyclerView.layoutManager as GridLayoutManager,
            DashboardDecorationFilter(b),
        ))
        // Using viewLifecycleOwner stops updates once the view is destroyed, even if the fragment
        // itself lives on.
        dashboardViewModel.uiModel.observe(viewLifecycleOwner, DashboardUiObserver<Any>(this))
    }

    fun buildUserHeader(controller: EpoxyController, uiModel: DashboardViewModel.UiModel) {
        // With no user in the UI model, no header is added to the controller.
        uiModel.user?.let { user ->
            user.profilePic?.let { dashboardViewModel.saveProfilePic(it) }
            val header = DashboardUserHeaderModel()
            // The user id gives Epoxy a stable model id for diffing between builds.
            header.id(user.id)
            header.userInfo(user)
            header.activityCount(uiModel.activityCount)
            header.spanSizeOverride(FullWidthSpan.INSTANCE)
            header.clickListener(DashboardQuickLinkClickListener(this, uiModel))
            controller.add(header)
        }
    }

    fun handleMembersActions(view: View, member: Member) {
        when (view.id) {
            R.id.btnRequestForPhotoExchange -> {
                // The already-sent flag on the member decides between a toast and a new request.
                if (member.isPhotoRequestSent) {
                    showToast(getString(R.string.photo_request_already_sent))
                } else {
                    val customerId = member.customerId
                    // Launched in the view model's scope, so the request is not cancelled when
                    // this fragment's view goes away.
                    dashboardViewModel.viewModelScope.launch {
                        dashboardViewModel.requestPhotoExchange(customerId)
                    }
                }
            }
            R.id.btnSendInterest -> {
                if (member.isInterestSent) {
                    showToast(getString(R.string.interest_already_sent))
                } else {
                    val customerId = member.customerId
                    dashboardViewModel.viewModelScope.launch {
                        dashboardViewModel.sendInterest(customerId)
                    }
                }
                // Non-premium members are offered an upgrade after sending an interest
                if (!dashboardViewModel.sessionManager.isPremiumMember) {
                    // This check sits outside the if/else above, so non-premium users see the
                    // sheet even when the interest was already sent.
                    showMemberBottomSheet(member)
                }
            }
            R.id.btnSendMessage -> openMessage(member.firstName, member.customerId, member.referenceId)
            R.id.memberCard -> openMemberProfile(member.firstName, member.referenceId)
        }
    }

    fun showCountdownBottomSheet(uiModel: DashboardViewModel.UiModel) {
        // A missing user or percentage counts as 0, so it never reaches the 80 threshold.
        val profilePercentage = uiModel.user?.profilePercentage ?: 0
        // The saved flag makes this block run at most once per stored session state, after which
        // the flag stays set.
        if (profilePercentage >= 80 && !dashboardViewModel.sessionManager.isProfileUpdatedToEighty) {
            if (uiModel.user?.accountType == AccountType.STANDARD.type) {
                dashboardViewModel.sessionManager.isProfileUpdatedToEighty = StatusType.TRUE.boolean
                // The countdown value is stored as a string.
                dashboardViewModel.sessionManager.savePromoCountdownTime("900000")
                (activity as MainActivity).bottomSheetStatus = StatusType.FALSE.boolean
            }
        }
        if (uiModel.user?.accountType == AccountType.STANDARD.type && uiModel.upgradePopupInfo == null) {
            if (!(activity as MainActivity).bottomSheetStatus) {
                // The two percentage branches are exclusive: at 79 the discount sheet with the
                // fast_10 text shows, at 80 the congratulations sheet with fast_20.
                if ((uiModel.user!!.profilePercentage ?: 0) < 80) {
                    dashboardViewModel.showMembershipCountdownBottomSheet(
                        getString(R.string.get_discount),
                        getString(R.string.upgrade_before_countdown_ends),
                        getString(R.string.fast_10),
                        childFragmentManager,
                        findNavController()
                    )
                }
                if ((uiModel.user!!.profilePercentage ?: 0) >= 80) {
                    dashboardViewModel.showMembershipCountdownBottomSheet(
                        getString(R.string.congratulations),
                        getString(R.string.now_you_can_avail_discount) + "\n" +
                            getString(R.string.upgrade_before_countdown_ends),
                        getString(R.string.fast_20),
                        childFragmentManager,
                        findNavController()
                    )
                }
            }
        }
    }

    fun openMessage(user: String, id: Int, referenceId: String) {
        findNavController().navigate(DashboardToChatAction(user, id, referenceId))
    }
    fun openMemberProfile(firstName: String, referenceId: String) {
        findNavController().navigate(
            DashboardToMemberProfileAction(
                getString(R.string.members_profile_details, firstName), referenceId))
    }
    fun showMemberBottomSheet(member: Member) {
        // A null country code becomes an empty string before the mobile number is masked.
        val countryCode = member.countryCode ?: ""

        member.run {
            // Null profile picture and account type are passed as empty strings; phone and email
            // are passed masked.
            InterestSentBottomSheet.getInstance(
                profilePic ?: "",
                fullName(),
                countryCode.generateHiddenNumber(mobileNumber),
                email.generateHiddenEmail(),
                getGenderType().type,
                member.accountType ?: "",
                dashboardViewModel.sessionManager.fetchPromotionalMessage().toString(),
                dashboardViewModel.sessionManager.fetchPromotionalBtnTxt().toString()
            ).apply {
                setListener(object : InterestSentBottomSheet.MembershipPlanListener {
                    override fun onClickMembershipPlan() {
                        // The qualified receiver is needed because this code runs inside an
                        // anonymous listener object, not the fragment.
                        this@DashboardFragment.findNavController().navigate(
                            R.id.membershipPlansFragment, null, null)
                    }
                })
            }
        }.show(childFragmentManager, "")
    }
}
