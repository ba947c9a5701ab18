/*
 * Forwards each invoice load state to LiveData, then stores that state's invoice ID on the order
 * view model.
 */
package com.rensatix.ui.membershipPlans.orderInformation

import androidx.lifecycle.LiveDataScope
import com.rensatix.data.network.response.BaseResponse
import com.rensatix.data.network.response.Invoice
import com.rensatix.model.others.LoadState
import kotlinx.coroutines.flow.FlowCollector

class InvoiceFlowCollector(
    private val owner: CreateInvoiceContinuation,
    private val liveDataScope: LiveDataScope<LoadState<*>>,
) : FlowCollector<LoadState<BaseResponse<Invoice>>> {

    override suspend fun emit(value: LoadState<BaseResponse<Invoice>>) {
        liveDataScope.emit(value)
        // Loading and error states carry no value, so the chain yields null and toString() passes
        // the text "null".
        owner.parent.viewModel.updateInvoiceID(value.valueOrNull?.data?.invoiceId.toString())
    }

}
