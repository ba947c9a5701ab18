/*
 * A one-argument Kotlin function object that casts its argument to a List and passes it to the
 * advanced search view model's selectFoodHabit, returning Unit.
 */
package com.rensatix.ui.search.advanced;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AdvancedFoodHabitSelector extends Lambda implements Function1 {
	final AdvancedSearchFragment fragment;

	@Override
	public Object invoke(Object items) {
		this.invoke((List) items);
		return Unit.INSTANCE;
	}

	public final void invoke(List items) {
		this.fragment.getSearchViewModel().selectFoodHabit(items);
	}

	AdvancedFoodHabitSelector(AdvancedSearchFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
