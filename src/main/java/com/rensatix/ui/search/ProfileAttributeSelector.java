/*
 * One-argument callback that passes a checked radio label to one of three SearchViewModel setters,
 * chosen by the type code fixed at construction. SearchFragment.setUpUi builds one per radio
 * group, and RadioCheckedListener invokes it with the label of the checked button.
 */
package com.rensatix.ui.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileAttributeSelector extends Lambda implements Function1 {
    /**
     * Picks the setter in invoke: 0 for have-children, 1 for activity status, 2 for type of
     * profile.
     */
    public final int type;
    public final Object fragment;
    public final Object state;

    public ProfileAttributeSelector(int type, Object fragment, Object state) {
        super(1);
        this.type = type;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a non-null String label. Each branch returns Unit.INSTANCE because
        // a Kotlin Function1 with no result must return it.
        switch (this.type) {
            case 0:
                String haveChildren = (String) argument;
                Intrinsics.checkNotNullParameter(haveChildren, "it");
                ((SearchFragment) this.fragment).searchViewModel().setHaveChildren(haveChildren);
                return Unit.INSTANCE;
            case 1:
                String activityStatus = (String) argument;
                Intrinsics.checkNotNullParameter(activityStatus, "it");
                ((SearchFragment) this.fragment).searchViewModel().setActivityStatus(activityStatus);
                return Unit.INSTANCE;
            case 2:
                String typeOfProfile = (String) argument;
                Intrinsics.checkNotNullParameter(typeOfProfile, "it");
                ((SearchFragment) this.fragment).searchViewModel().setTypeOfProfile(typeOfProfile);
                return Unit.INSTANCE;
            // Any type code other than 0, 1 or 2 ends here, and throw null raises a
            // NullPointerException.
            default:
                throw null;
        }
    }
}
