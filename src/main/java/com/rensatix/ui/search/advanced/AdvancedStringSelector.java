/*
 * A one-argument Kotlin function object that takes a single String; its kind, fixed at
 * construction, picks the setter. Kinds 0 to 4 map in order to setHaveChildren, selectLastActive,
 * selectSortResultBy, setTypeOfProfile and setActivityStatus; for example kind 2 calls
 * selectSortResultBy.
 */
package com.rensatix.ui.search.advanced;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes a single picked value to the view model;
 * {@code kind} selects which search field receives it.
 */
public final class AdvancedStringSelector extends Lambda implements Function1 {
    public final int kind;
    public final Object fragment;

    @Override
    public Object invoke(Object item) {
        // Casts the argument to String, so any other type throws ClassCastException, and returns
        // Unit as a Kotlin function must.
        this.invoke((String) item);
        return Unit.INSTANCE;
    }

    public final void invoke(String item) {
        switch (kind) {
            case 0:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().setHaveChildren(item);
                return;
            case 1:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectLastActive(item);
                return;
            case 2:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectSortResultBy(item);
                return;
            case 3:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().setTypeOfProfile(item);
                return;
            case 4:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().setActivityStatus(item);
                return;
            default:
                // A kind outside 0 to 4 throws a NullPointerException.
                throw null;
        }
    }

    public AdvancedStringSelector(int kind, Object fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
