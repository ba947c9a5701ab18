/*
 * A one-argument Kotlin function object whose kind, fixed at construction, picks the setter: 0
 * sends the list to selectFinancialStatus, 1 to selectFamilyType.
 */
package com.rensatix.ui.search.advanced;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes picked financial status or family type items to the view model,
 * depending on {@code kind}.
 */
public final class AdvancedFinancialSelector extends Lambda implements Function1 {
    public final int kind;
    public final Object fragment;

    public final void invoke(List items) {
        switch (kind) {
            case 0:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectFinancialStatus(items);
                return;
            case 1:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectFamilyType(items);
                return;
            default:
                // Any other kind throws a NullPointerException, since throwing null does so in
                // Java.
                throw null;
        }
    }

    @Override
    public Object invoke(Object items) {
        // Casts the argument to List and returns Unit as a Kotlin function must.
        this.invoke((List) items);
        return Unit.INSTANCE;
    }

    public AdvancedFinancialSelector(int kind, Object fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
