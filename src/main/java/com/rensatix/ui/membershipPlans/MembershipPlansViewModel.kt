/*
 * Provides the membership plans screen state. The repository's plan data is collected as a stream
 * of load states, restarted whenever retry emits, and each state becomes a UiModel with the
 * loading flag, mapped error, plans and features. The UI observes uiModel, which starts at EMPTY
 * and only passes on values that differ from the last one.
 */
package com.rensatix.ui.membershipPlans

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.rensatix.data.network.response.MembershipFeature
import com.rensatix.data.network.response.MembershipPlan
import com.rensatix.data.network.response.Plan
import com.rensatix.error.mapping.toAppError
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.PaymentRepository
import com.rensatix.ui.base.BaseViewModel
import kotlinx.coroutines.flow.collect
import com.rensatix.util.toLoadingStateFlow

class MembershipPlansViewModel(private val paymentRepository: PaymentRepository): BaseViewModel() {


    /**
     * Each retry emission drops the previous liveData block and starts collecting the repository's
     * plan flow anew, wrapped as load states.
     */
    private val _plans: LiveData<LoadState<MembershipPlan>> = retry.switchMap {
        liveData {
            paymentRepository.membershipPlan.toLoadingStateFlow().collect { emit(it) }
        }
    }

    private val _uiModel: LiveData<UiModel> = MediatorLiveData<UiModel>().apply {
        value = UiModel.EMPTY
        listOf(_plans).forEach { source ->
            addSource(source) {
                val current = value
                val state = _plans.value
                // The current value is set to EMPTY first and is never null afterwards, so an
                // update only waits on a state arriving from _plans.
                if (current != null && state != null) {
                    value = combine(state)
                }
            }
        }
    }.distinctUntilChanged()

    val uiModel: LiveData<UiModel> = _uiModel


    /**
     * A Loading state gives isLoading true, and plans and features stay null unless the state
     * carries a value.
     */
    private fun combine(state: LoadState<MembershipPlan>): UiModel {
        return UiModel(
            state is LoadState.Loading,
            state.errorIfExists.toAppError(),
            state.valueOrNull?.plans,
            state.valueOrNull?.membershipFeatures
        )
    }



    data class UiModel(
        val isLoading: Boolean,
        val error: AppError?,
        val plan: List<Plan>?,
        val features: List<MembershipFeature>?
    ) {
        companion object {
            val EMPTY = UiModel(
                isLoading = false,
                error = null,
                plan = null,
                features = null
            )
        }

        override fun toString() = "UiModel(isLoading=$isLoading, error=$error, plan=$plan, features=$features)"

    }

}
