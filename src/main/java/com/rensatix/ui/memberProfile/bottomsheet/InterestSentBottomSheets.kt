package com.rensatix.ui.memberProfile.bottomsheet

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.rensatix.data.network.response.UserProfile

/**
 * Shows the interest-sent sheet for a member profile; the sheet's plans button opens the
 * membership plans screen.
 */
fun showInterestSentBottomSheet(
    profileData: UserProfile?,
    promotionalMessage: String,
    upgradeBtnText: String,
    childFragmentManager: FragmentManager,
    navController: NavController
) = InterestSentBottomSheet.showInterestSentBottomSheet(
    profileData, promotionalMessage, upgradeBtnText, childFragmentManager, navController
)
