/*
 * Sends the basic information match request and reports each loading and error state; on a success
 * message, shows it and passes the current basic detail matches to the callback.
 */
package com.rensatix.ui.profile.matchPreference.basicInformation

import androidx.lifecycle.viewModelScope
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.response.BasicDetailMatches
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal fun BasicInformationViewModel.updateMatches(func: (BasicDetailMatches) -> Unit) {
  viewModelScope.launch {
    profileRepository.updateBasicDetailMatch(buildRequest())
      .toLoadingStateFlow()
      .collect { loadState ->
        handleErrorAndLoadingState(loadState)
        (loadState.valueOrNull as String?)?.let { message ->
          showMessage(message)
          // Throws if the UI model holds no basic detail matches at that point.
          func(uiModel.requireValue().basicDetailMatches!!)
        }
      }
  }
}
