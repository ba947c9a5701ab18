/*
 * Starts invoice creation for the retry switch mapper: the repository's createInvoice flow is
 * turned into loading states, and each state goes to an InvoiceFlowCollector.
 */
package com.rensatix.ui.membershipPlans.orderInformation

import androidx.lifecycle.LiveDataScope
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.model.others.LoadState

class CreateInvoiceContinuation(
    val parent: OrderInformationViewModel.RetrySwitchMapper,
) {

    suspend operator fun invoke(liveDataScope: LiveDataScope<LoadState<*>>) {
        parent.viewModel.paymentRepository.createInvoice.toLoadingStateFlow().collect(InvoiceFlowCollector(this, liveDataScope))
    }
}
