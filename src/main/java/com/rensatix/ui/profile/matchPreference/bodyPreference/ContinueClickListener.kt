/*
 * Handles the continue button: when the hosted fragment reports valid input, it launches
 * updateMatches in the body preference ViewModel's scope. The result goes to the shared match
 * preference ViewModel, which then moves to the education tab.
 */
package com.rensatix.ui.profile.matchPreference.bodyPreference

import android.view.View
import androidx.lifecycle.viewModelScope
import com.rensatix.model.enumerations.MatchPreferences
import kotlinx.coroutines.launch

internal class ContinueClickListener(val fragment: BodyPreferenceController) :
    View.OnClickListener {

    override fun onClick(view: View) {
        if (fragment.fragment.isValid()) {
            val viewModel = fragment.fragment.getBodyPreferenceViewModel()
            val matchPreferenceViewModel = fragment.fragment.matchPreferenceViewModel

            viewModel.viewModelScope.launch(
                block = { viewModel.updateMatches {
                    matchPreferenceViewModel
                        .updatePhysicalAppearanceMatches(
                            it
                        )
                    matchPreferenceViewModel
                        .selectTab(MatchPreferences.EDUCATION_QUALIFICATION)
                } },
            )
        }
    }
}
