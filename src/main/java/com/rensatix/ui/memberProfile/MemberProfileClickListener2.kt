/*
 * Routes taps on the member profile's action buttons to the owning fragment and its
 * memberViewModel, choosing the action by the tapped view's id; a null view or any id not listed
 * does nothing.
 */
package com.rensatix.ui.memberProfile

import android.view.View
import androidx.navigation.fragment.findNavController
import com.rensatix.R

class MemberProfileClickListener2(
    private val fragment: MemberProfileFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.btnMore -> {
                fragment.showMemberOptionsBottomSheet()
            }

            R.id.btnMessage -> {
                // Opens member details with the profile's first name (empty when null), id and
                // reference id; while no profile is loaded the chain yields null and the tap is
                // ignored.
                fragment.memberViewModel.uiModel.value?.profileDetails?.let { profile ->
                    fragment.navigateToMemberDetails(
                        profile.user!!.firstName.orEmpty(),
                        profile.id,
                        profile.referenceId
                    )
                }
            }

            R.id.btnSendInterest -> {
                // A repeat tap only shows a toast instead of sending again; the bottom sheet call
                // below runs after either branch.
                if (fragment.memberViewModel.uiModel.value?.profileDetails?.isInterestSent!!) {
                    fragment.showToast(fragment.getString(R.string.interest_already_sent))
                } else {
                    fragment.memberViewModel.sendInterestRequest()
                }
                fragment.memberViewModel.showInterestSentBottomSheet(
                    fragment.childFragmentManager,
                    fragment.findNavController()
                )
            }

            R.id.buttonShortlist -> {
                fragment.memberViewModel.sendShortlistRequest()
            }

            R.id.btnPhotoRequest -> {
                // Same guard for photo requests, but no bottom sheet follows either branch.
                if (fragment.memberViewModel.uiModel.value?.profileDetails?.isPhotoRequestSent!!) {
                    fragment.showToast(fragment.getString(R.string.photo_request_already_sent))
                } else {
                    fragment.memberViewModel.sendPhotoExchangeRequest()
                }
            }
        }
    }
}
