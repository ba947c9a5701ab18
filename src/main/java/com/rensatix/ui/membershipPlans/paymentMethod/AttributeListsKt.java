/*
 * Helpers that put a label at the front of a list before it is shown. Each returns a new mutable
 * copy with the label at index 0, and the caller's list is left unchanged.
 */
package com.rensatix.ui.membershipPlans.paymentMethod;

import com.rensatix.data.network.response.Attribute;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AttributeListsKt {
	/**
	 * Example: ["A", "B"] with label "Any" gives ["Any", "A", "B"].
	 */
	public static final List<String> addToList(List<String> list, String label) {
		Intrinsics.checkNotNullParameter(list, "$this$addToList");
		Intrinsics.checkNotNullParameter(label, "label");
		List<String> result = CollectionsKt.toMutableList(list);
		result.add(0, label);
		return result;
	}

	/**
	 * Same as addToList, but the label is wrapped in an Attribute whose first argument is "0", so
	 * it sits first among the real attributes.
	 */
	public static final List<Attribute> toAppAttributes(List<Attribute> attributes, String label) {
		Intrinsics.checkNotNullParameter(attributes, "$this$toAppAttributes");
		Intrinsics.checkNotNullParameter(label, "label");
		List<Attribute> result = CollectionsKt.toMutableList(attributes);
		result.add(0, new Attribute("0", label));
		return result;
	}
}
