/*
 * Handles the proceed click: sends the basic information match update, and only once it succeeds
 * passes the saved matches on and switches to the body preference tab.
 */
package com.rensatix.ui.profile.matchPreference.basicInformation

import android.view.View
import com.rensatix.model.enumerations.MatchPreferences

internal class ProceedClickListener(private val host: BasicInformationModelBuilder) :
  View.OnClickListener {

  override fun onClick(view: View) {
    val viewModel = host.fragment.basicInformationViewModel
    val matchPreferenceViewModel = host.fragment.matchPreferenceViewModel
    viewModel.updateMatches {
      matchPreferenceViewModel.updateBasicDetailMatches(it)
      matchPreferenceViewModel.selectTab(MatchPreferences.BODY_PREFERENCE)
    }
  }
}
