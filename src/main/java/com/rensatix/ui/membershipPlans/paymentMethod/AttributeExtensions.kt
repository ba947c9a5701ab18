@file:JvmName("AttributeExtensions")

package com.rensatix.ui.membershipPlans.paymentMethod

import com.rensatix.data.network.response.Attribute

// Extension form of AttributeListsKt.toAppAttributes for Kotlin callers: a copy of the list with
// the label entry (id "0") in front.
fun List<Attribute>.toAppAttributes(hint: String): List<Attribute> =
    AttributeListsKt.toAppAttributes(this, hint)
