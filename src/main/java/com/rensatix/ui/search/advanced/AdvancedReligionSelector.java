/*
 * A one-argument Kotlin function object whose kind, fixed at construction, picks the view model
 * setter for a picked list. Kinds 0 to 7 map in order to selectReadQuran, selectReligiousSect,
 * selectDailyPray, selectReligiousCommitment, selectPolygym, selectReligiousHistory,
 * selectWearNiqab and selectWearHijab; for example kind 4 calls selectPolygym.
 */
package com.rensatix.ui.search.advanced;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes picked religion-related items to the view model;
 * {@code kind} selects which search field receives them.
 */
public final class AdvancedReligionSelector extends Lambda implements Function1 {
    public final int kind;
    public final Object fragment;

    @Override
    public Object invoke(Object items) {
        // Casts the argument to List, so any other type throws ClassCastException, and returns
        // Unit as a Kotlin function must.
        this.invoke((List) items);
        return Unit.INSTANCE;
    }

    public final void invoke(List items) {
        switch (kind) {
            case 0:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectReadQuran(items);
                return;
            case 1:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectReligiousSect(items);
                return;
            case 2:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectDailyPray(items);
                return;
            case 3:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectReligiousCommitment(items);
                return;
            case 4:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectPolygym(items);
                return;
            case 5:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectReligiousHistory(items);
                return;
            case 6:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectWearNiqab(items);
                return;
            case 7:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectWearHijab(items);
                return;
            default:
                // A kind outside 0 to 7 throws a NullPointerException, since throwing null does so
                // in Java.
                throw null;
        }
    }

    public AdvancedReligionSelector(int kind, Object fragment) {
        // super(1) gives the function an arity of one.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
