/*
 * Describes navigation from the order information screen to the payment method screen by packing
 * the plan, optional promo and invoice ids, and the total amount into a Bundle under fixed keys.
 */
package com.rensatix.ui.membershipPlans.orderInformation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.rensatix.R
import com.rensatix.data.network.response.Plan

import java.io.Serializable

private data class OrderInformationToPaymentAction(
    private val plan: Plan,
    private val promoId: String?,
    private val invoiceId: String?,
    private val totalAmount: String
) : NavDirections {
    override fun getActionId() = R.id.action_orderInformationFragment_to_paymentMethodFragment
    override fun getArguments() = Bundle().apply {
        // The check is on Plan's class, not on the instance, so every call takes the same branch,
        // and Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(Plan::class.java)) {
            putParcelable("plan", plan as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Plan::class.java)) {
            putSerializable("plan", plan as Serializable)
        } else {
            // Reached only if Plan implements neither interface, so building the arguments fails
            // outright.
            throw UnsupportedOperationException(Plan::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        putString("promo_id", promoId)
        putString("invoice_id", invoiceId)
        putString("total_amount", totalAmount)
    }

    override fun toString() =
        "ActionOrderInformationFragmentToPaymentMethodFragment(plan=$plan, promoId=$promoId, invoiceId=$invoiceId, totalAmount=$totalAmount)"
}
