/*
 * Saves the ideal-match description when the save button is clicked. It reads the entered text
 * from the fragment's view model and sends it to the profile repository as an update request.
 * Every state from that flow goes to the view model's loading and error handler. When a result
 * value arrives, it shows the returned message, passes the saved text to the match preference view
 * model and leaves the screen.
 */
package com.rensatix.ui.profile.matchPreference.idealMatch

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.rensatix.R
import com.rensatix.data.network.requests.UpdateMatchesRequest
import com.rensatix.model.enumerations.MatchType
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import com.rensatix.error.mapping.toLoadingState
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class IdealMatchSaveListener(private val fragment: IdealMatchFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSave -> {
                // Nothing to save without a description
                if (fragment.mViewModel.idealMatch.value.isNullOrEmpty()) return
                val model = fragment.mViewModel
                val preferenceModel = fragment.matchPreferenceViewModel
                // Navigation runs only while the fragment is still added, because the request can
                // finish after the user has already left.
                val onUpdated: (String) -> Unit = {
                    preferenceModel.updateIdealMatchDescription(it)
                    if (fragment.isAdded) fragment.findNavController().popBackStack()
                }
                // The text is read once before the launch, so the request and the later update
                // both use the same description.
                val savedIdealMatch = model.idealMatch.requireValue()
                model.viewModelScope.launch {
                    model.profileRepository.updateIdealMatch(
                        UpdateMatchesRequest(
                            matchType = MatchType.IDLE_MATCH.type,
                            profileDescription = savedIdealMatch
                        )
                    ).flowOn(Dispatchers.IO).toLoadingState().collect { state ->
                        model.handleErrorAndLoadingState(state)
                        // Loading and error states carry no value, so this step runs only when the
                        // update succeeds.
                        state.valueOrNull?.let {
                            model.showMessage(it)
                            onUpdated(savedIdealMatch)
                        }
                    }
                }
            }
        }
    }
}
