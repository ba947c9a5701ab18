/*
 * Loads the current membership each time retry emits and turns the result into one UiModel for the
 * billing screen. The retry switchMap starts a liveData block that collects the repository flow,
 * mapped to LoadState on the IO dispatcher, and forwards each state through MembershipCollector
 * into membershipState. A MediatorLiveData seeded with EMPTY observes that state through
 * MembershipObserver, which rebuilds the whole model, and distinctUntilChanged drops models equal
 * to the previous one.
 */
package com.rensatix.ui.settings.billing

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.rensatix.data.network.response.CurrentMemberShip
import com.rensatix.data.network.response.CurrentMembershipPlan
import com.rensatix.data.network.response.MembershipFeature
import com.rensatix.error.mapping.toAppError
import com.rensatix.error.mapping.toLoadingState
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.PaymentRepository
import com.rensatix.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class BillingViewModel(
    private val paymentRepository: PaymentRepository
) : BaseViewModel() {

    /**
     * Each retry emission swaps in a new liveData block, so a fresh request runs and states from
     * the earlier block stop reaching membershipState.
     */
    private val membershipState: LiveData<LoadState<CurrentMemberShip>> = retry.switchMap {
        liveData {
            paymentRepository.getCurrentMembership()
                .toLoadingState()
                .flowOn(Dispatchers.IO)
                .collect(MembershipCollector(this))
        }
    }

    val uiModel: LiveData<UiModel> = MediatorLiveData<UiModel>().apply {
        value = UiModel.EMPTY
        // The observer reads membershipState's current value rather than its argument, so every
        // change yields a model built from the latest state.
        addSource(membershipState, MembershipObserver(this, UiModel.EMPTY, membershipState))
    }.distinctUntilChanged()

    data class UiModel(
        val isLoading: Boolean,
        val error: AppError?,
        val currentMembership: List<CurrentMembershipPlan>?,
        val membershipFeatures: List<MembershipFeature>?
    ) {

        companion object {

            /**
             * Not loading, no error and no lists, shown until the first state arrives.
             */
            val EMPTY: UiModel = UiModel(false, null, null, null)
        }
    }

    private class MembershipCollector(private val scope: LiveDataScope<LoadState<CurrentMemberShip>>) :
        FlowCollector<LoadState<CurrentMemberShip>> {

        /**
         * Hands each state to the LiveDataScope, which sets it as the LiveData value.
         */
        override suspend fun emit(value: LoadState<CurrentMemberShip>) {
            scope.emit(value)
        }
    }

    private class MembershipObserver(
        private val mediator: MediatorLiveData<UiModel>,
        initial: UiModel,
        private val source: LiveData<LoadState<CurrentMemberShip>>
    ) : Observer<Any?> {

        /**
         * A Loading state gives isLoading true, while a state holding a value fills both lists
         * from it.
         */
        override fun onChanged(t: Any?) {
            val current = mediator.value
            val state = source.value
            // Only update once both the current model and the source state are available
            if (current != null && state != null) {
                mediator.value = UiModel(
                    state is LoadState.Loading,
                    state.errorIfExists.toAppError(),
                    state.valueOrNull?.currentMembership,
                    state.valueOrNull?.membershipFeatures
                )
            }
        }
    }
}
