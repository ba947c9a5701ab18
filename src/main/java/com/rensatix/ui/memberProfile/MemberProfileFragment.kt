/*
 * Shows one member's profile as an Epoxy-built RecyclerView driven by memberViewModel.uiModel, and
 * turns taps into view-model requests, dialogs, bottom sheets or navigation. onInitDataBinding
 * does the one-time wiring: the list's margin decoration, a started countdown timer, a scroll
 * listener, the click listener and the uiModel observer. Most handlers then read the current
 * uiModel's profileDetails when they run, so they depend on that value having been loaded. Dialogs
 * and sheets receive small callback objects that wrap this fragment. The timer is created in
 * onInitDataBinding and cancelled in onDestroy, so the binding step must run before destruction.
 */
package com.rensatix.ui.memberProfile

import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.rensatix.R
import com.rensatix.data.network.response.Member
import com.rensatix.data.network.response.UserProfile
import com.rensatix.databinding.MemberProfileFragmentBinding
import com.rensatix.model.enumerations.AccountType
import com.rensatix.model.enumerations.Action
import com.rensatix.ui.memberProfile.bottomsheet.showInterestSentBottomSheet
import com.rensatix.ui.memberProfile.dialogs.BlockMemberDialog
import com.rensatix.ui.memberProfile.dialogs.personalNote.PersonalNoteDialog
import com.rensatix.ui.memberProfile.dialogs.report.ReportMemberDialog
import com.rensatix.ui.memberProfile.header.MemberHeaderModel
import com.rensatix.ui.memberProfile.photoViewer.PhotoViewDialog
import com.rensatix.ui.settings.requireValue
import com.rensatix.ui.views.dialog.SendInterestDialog
import com.rensatix.session.SessionStore
import io.cabriole.decorator.LinearMarginDecoration

class MemberProfileFragment : MemberProfileBaseFragment<ViewDataBinding, MemberProfileViewModel>(R.layout.member_profile_fragment) {

    /**
     * Read only in sendInterestRequest for the promotional text; it must be assigned before that
     * call or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var sessionManager: SessionStore
    private lateinit var countDownTimer: CountDownTimer
    @JvmField var isInitialized = false

    /**
     * The viewModels delegate scopes this view model to the fragment, and getViewModel hands the
     * same instance to the base class.
     */
    val memberViewModel by viewModels<MemberProfileViewModel>()

    override fun getViewModel() = memberViewModel

    override fun onInitDataBinding(binding: ViewDataBinding) {

        // The binding parameter is not used; the cast throws ClassCastException if viewBinding is
        // not the member profile layout's binding.
        val matchesBinding = viewBinding as MemberProfileFragmentBinding

        val rv = matchesBinding.recyclerView
        val spacing = resources.getDimensionPixelSize(R.dimen.grid_2)
        // The same grid_2 spacing is applied on all four sides, and HeaderDecorationFilter
        // receives the binding.
        val marginDecoration =
            LinearMarginDecoration(spacing, spacing, spacing, spacing, RecyclerView.VERTICAL, false, true, true, HeaderDecorationFilter(matchesBinding))
        rv.addItemDecoration(marginDecoration)

        // start() returns the timer itself, so the stored reference is the running one: 10000 ms
        // in total with 1000 ms ticks, which is ten ticks.
        countDownTimer = InterestDialogTimer(10000L, 1000L, this).start()

        matchesBinding.recyclerView.addOnScrollListener(ScrollInterestListener(this))

        matchesBinding.clickListener = MemberProfileClickListener2(this)

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, even
        // if the fragment survives.
        memberViewModel.uiModel.observe(
            viewLifecycleOwner, UiModelObserver<Any>(this)
        )

    }

    override fun onDestroy() {
        // Cancelling here stops any timer callbacks that would otherwise run after the fragment is
        // gone.
        countDownTimer.cancel()
        super.onDestroy()
    }

    fun navigateToMemberDetails(title: String, groupId: Int, members: String) {
        val action =
                MemberProfileToChatAction(
                    title,
                    groupId,
                    members
                )
        NavHostFragment.findNavController(this).navigate(action)
    }

    /**
     * Written as an EpoxyController extension so addTo(this) targets the controller; that is why
     * the fragment must be named as this@MemberProfileFragment. A null profile adds no model.
     */
    internal fun EpoxyController.buildHeaderModel(profile: UserProfile?) {
        if (profile != null) {
            // Extra line shown in the header depending on the member's religious history
            var specialInfo: String? = null
            // A null religiousHistory makes equals return false, so specialInfo stays null. Both
            // comparisons ignore case, and the first match wins.
            if (memberViewModel.uiModel.requireValue().profileDetails?.religiousDetails?.religiousHistory
                    .equals(getString(R.string.considering_to_become_a_muslim), true)
            ) {
                specialInfo = getString(R.string.special_info_considering_to_become_a_muslim)
            } else if (memberViewModel.uiModel.requireValue().profileDetails?.religiousDetails?.religiousHistory
                    .equals(getString(R.string.revert), true)
            ) {
                specialInfo = getString(
                    R.string.is_a_revert_muslim,
                    memberViewModel.uiModel.value?.profileDetails?.user?.firstName
                )
            }
            MemberHeaderModel(
                profile,
                specialInfo,
                PhotoPathCallback(this@MemberProfileFragment),
                NoOpViewCallback.INSTANCE
            )
                .id(profile.id)
                .addTo(this)
        }
    }

    fun handleMembersActions(view: View, member: Member) {
        val messageRes: Int
        // Every branch that acts returns early; only the two "already sent" cases fall through,
        // which guarantees messageRes is assigned before the toast. For example, btnSendInterest
        // with isInterestSent true shows interest_already_sent; with false it calls
        // sendInterestRequest(customerId) and shows nothing. Unknown view ids do nothing.
        when (view.id) {
            R.id.btnRequestForPhotoExchange -> {
                if (member.isPhotoRequestSent) {
                    messageRes = R.string.photo_request_already_sent
                } else {
                    memberViewModel.requestPhotoExchange(member.customerId)
                    return
                }
            }
            R.id.btnSendInterest -> {
                if (member.isInterestSent) {
                    messageRes = R.string.interest_already_sent
                } else {
                    memberViewModel.sendInterestRequest(member.customerId)
                    return
                }
            }
            R.id.btnSendMessage -> {
                // customerId is passed as groupId and referenceId as members.
                navigateToMemberDetails(member.firstName, member.customerId, member.referenceId)
                return
            }
            R.id.memberCard -> {
                val firstName = member.firstName
                val referenceId = member.referenceId
                val controller = NavHostFragment.findNavController(this)
                // The destination title is members_profile_details formatted with the member's
                // first name.
                val title = getString(R.string.members_profile_details, firstName)
                controller.navigate(MemberProfileToMemberProfileAction(title, referenceId))
                return
            }
            else -> return
        }
        showToast(getString(messageRes))
    }

    fun reportMember() {
        val firstName = memberViewModel.uiModel.value?.profileDetails?.user?.firstName!!
        val dialog = ReportMemberDialog()
        // The dialog reads the name from the "member_name" argument; the report action itself goes
        // through ReportDialogCallback.
        dialog.arguments = bundleOf("member_name" to firstName)
        dialog.setReportClickListener(ReportDialogCallback(this))
        dialog.show(childFragmentManager, "")
    }

    fun sendInterestRequest() {
        if (memberViewModel.uiModel.value?.profileDetails?.isInterestSent!!) {
            showToast(getString(R.string.interest_already_sent))
        } else {
            memberViewModel.sendInterestRequest()
        }
        // The bottom sheet appears whether or not the interest was already sent. It depends only
        // on the logged-in user's account type matching STANDARD, ignoring case.
        val accountType = memberViewModel.uiModel.value?.profileDetails?.loggedInUser?.accountType
        if (accountType != null && accountType.equals(AccountType.STANDARD.type, true)) {
            showInterestSentBottomSheet(
                memberViewModel.uiModel.requireValue().profileDetails,
                sessionManager.fetchPromotionalMessage().toString(),
                sessionManager.fetchPromotionalBtnTxt().toString(),
                childFragmentManager,
                NavHostFragment.findNavController(this)
            )
        }
    }

    fun showInterestDialog() {
        val firstName = memberViewModel.uiModel.value?.profileDetails?.user?.firstName
        val possessiveName = firstName + "'s"
        val dialog = SendInterestDialog()
        // Not cancelable, so the dialog closes only through its own buttons, reported to
        // InterestConfirmListener.
        dialog.isCancelable = false
        dialog.arguments = bundleOf("nameFirstName" to possessiveName)
        dialog.setListener(InterestConfirmListener(this))
        dialog.show(childFragmentManager, "")
    }

    internal fun showMemberOptionsBottomSheet() {
        // requireValue is used here instead of value, and a missing first name becomes an empty
        // string.
        val firstName = memberViewModel.uiModel.requireValue().profileDetails?.user?.firstName ?: ""
        val bottomSheet = MemberOptionsBottomSheet()
        bottomSheet.arguments = bundleOf("name" to firstName)
        bottomSheet.setListener(ProfileActionListener(this))
        bottomSheet.show(childFragmentManager, "")
    }

    fun showPersonalNoteOfMember() {
        val profileDetails = memberViewModel.uiModel.value?.profileDetails
        // Without loaded details, no dialog opens; a missing name or note is passed as an empty
        // string.
        if (profileDetails != null) {
            val firstName = profileDetails.user?.firstName ?: ""
            val note = profileDetails.note ?: ""
            val dialog = PersonalNoteDialog()
            dialog.arguments = bundleOf("member_name" to firstName, "personal_note" to note)
            dialog.setPersonalNoteClickListener(PersonalNoteDialogCallback(this, profileDetails))
            dialog.show(childFragmentManager, "")
        }
    }

    fun showPhotoView(photo: String) {
        // images is null when there are no details or no image list; the tapped photo is passed
        // alongside it.
        val images = memberViewModel.uiModel.value?.profileDetails?.profileImages?.map { it.image }
        val photoViewer = PhotoViewDialog()
        photoViewer.arguments = bundleOf("photo" to photo, "images" to images)
        photoViewer.show(childFragmentManager, "")
    }

    fun toggleBlock() {
        // When the pending action is REMOVE, the member is unblocked at once without confirmation;
        // otherwise blocking goes through a confirmation dialog and BlockUserListener.
        if (memberViewModel.blockActionToSent == Action.REMOVE) {
            memberViewModel.unblockMember()
        } else {
            val firstName = memberViewModel.uiModel.value?.profileDetails?.user?.firstName!!
            val dialog = BlockMemberDialog()
            dialog.arguments = bundleOf("member_name" to firstName)
            dialog.setBlockClickListener(BlockUserListener(this))
            dialog.show(childFragmentManager, "")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
