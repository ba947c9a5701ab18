/*
 * A one-argument Kotlin function object whose kind, fixed at construction, picks the setter: 0
 * sends the list to selectHairColor, 1 to selectHeight, 2 to selectBodyType.
 */
package com.rensatix.ui.search.advanced;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes picked hair color, height or body type items to the view model,
 * depending on {@code kind}.
 */
public final class AdvancedBodySelector extends Lambda implements Function1 {
    public final int kind;
    public final Object fragment;

    @Override
    public Object invoke(Object items) {
        // Casts the argument to List, so anything else throws ClassCastException, and returns Unit
        // as a Kotlin function must.
        this.invoke((List) items);
        return Unit.INSTANCE;
    }

    public final void invoke(List items) {
        switch (kind) {
            case 0:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectHairColor(items);
                return;
            case 1:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectHeight(items);
                return;
            case 2:
                ((AdvancedSearchFragment) fragment).getSearchViewModel().selectBodyType(items);
                return;
            default:
                // Any other kind throws a NullPointerException, as throwing null does in Java.
                throw null;
        }
    }

    public AdvancedBodySelector(int kind, Object fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
