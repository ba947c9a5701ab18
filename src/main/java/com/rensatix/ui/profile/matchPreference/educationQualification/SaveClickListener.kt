/*
 * Saves the education form on click and, once the save succeeds, moves the match-preference screen
 * to the ideal-match tab.
 */
package com.rensatix.ui.profile.matchPreference.educationQualification

import android.view.View
import com.rensatix.model.enumerations.MatchPreferences

internal class SaveClickListener(private val formBuilder: EducationFormBuilder) : View.OnClickListener {
    override fun onClick(view: View?) {
        // An invalid form sends nothing, and the callback runs only after updateMatches gets a
        // message back.
        if (formBuilder.fragment.isValid()) {
            val matchPreferenceViewModel = formBuilder.fragment.matchPreferenceViewModel
            formBuilder.fragment.educationViewModel.updateMatches { educationMatches ->
                matchPreferenceViewModel.updateEducationMatches(educationMatches)
                matchPreferenceViewModel.selectTab(
                        MatchPreferences.IDEAL_MATCH
                )
            }
        }
    }
}
