/*
 * A one-argument Kotlin function object whose kind, fixed at construction, picks the view model
 * setter for a picked list. Kinds 0 to 9 map in order to selectCity, selectResidencyStatus,
 * selectMaritalStatus, selectRelocationPlan, selectSpokenLang, selectEthnicOrigin,
 * selectProfileCreatedBy, selectProfilePhoto, selectCountry and selectState; for example kind 8
 * sends the list to selectCountry.
 */
package com.rensatix.ui.search.advanced;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the items picked in a multi-select list to the view model;
 * {@code kind} selects which search field receives them.
 */
public final class AdvancedListSelector extends Lambda implements Function1 {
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
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectCity(items);
                return;
            case 1:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectResidencyStatus(items);
                return;
            case 2:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectMaritalStatus(items);
                return;
            case 3:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectRelocationPlan(items);
                return;
            case 4:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectSpokenLang(items);
                return;
            case 5:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectEthnicOrigin(items);
                return;
            case 6:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectProfileCreatedBy(items);
                return;
            case 7:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectProfilePhoto(items);
                return;
            case 8:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectCountry(items);
                return;
            case 9:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectState(items);
                return;
            default:
                // A kind outside 0 to 9 throws a NullPointerException, since throwing null does so
                // in Java.
                throw null;
        }
    }

    /**
     * kind is not checked here; an out-of-range value only fails when invoke runs.
     */
    public AdvancedListSelector(int kind, Object fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
