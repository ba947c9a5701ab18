package com.rensatix.ui.search.advanced

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.rensatix.data.network.requests.SearchRequest
import com.rensatix.error.mapping.toAppError
import com.rensatix.model.SearchContent
import com.rensatix.model.others.LoadState

class AdvancedSearchViewModel : ViewModel() {

  /**
   * True when haveChildren contains "yes" or "doesntStaying". Elvis binds tighter than ||, so a
   * null request or field counts as false for that check only.
   */
  object HasChildrenMapper : Function<UiModel, Boolean> {
    override fun apply(input: UiModel): Boolean =
      input.request?.haveChildren?.contains("yes") ?: false || input.request?.haveChildren?.contains("doesntStaying") ?: false
  }

  // Rebuilds the UI model only once the target and both sources hold a value.
  class CombinedStateObserver(
    val target: MediatorLiveData<UiModel>,
    val loadStateSource: LiveData<LoadState<SearchContent>>,
    val requestSource: LiveData<UiModel>,
    val model: AdvancedSearchViewModel
  ) : Observer<Any> {
    /**
     * Nothing changes until the target has a first value, because that value is the null guard.
     */
    override fun onChanged(unused: Any?) {
      val currValue = target.value ?: return
      val sourceValueA = loadStateSource.value ?: return
      val sourceValueB = requestSource.value ?: return

      // The whole model is rebuilt, so no field of the previous value is carried over. A null
      // request becomes an empty SearchRequest, and premium status is read again on each change.
      target.value = UiModel(
        loading = sourceValueA is LoadState.Loading,
        error = sourceValueA.errorIfExists.toAppError(),
        countries = sourceValueA.valueOrNull?.countries,
        profileAttributes = sourceValueA.valueOrNull?.profileAttributes,
        request = sourceValueB.request ?: SearchRequest(),
        premiumMember = model.sessionManager.isPremiumMember
      )
    }
  }
}
