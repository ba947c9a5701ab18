/*
 * Single-choice callback for the two age spinners of the match form. It is invoked with the chosen
 * item string and null-checks it. When index is 0 it passes the string to the match view model's
 * setMinAge; when index is 1 it passes it to setMaxAge. It reaches the view model through the
 * observer's fragment field.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.basic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgeSelectionListener extends Lambda implements Function1 {
    /**
     * Set by MatchBasicInfoObserver to 0 for spinnerMinAge and 1 for spinnerMaxAge.
     */
    public final int index;
    public final Object observer;
    public final Object profileAttributes;
    public final Object basicDetailMatches;
    public final Object model;

    @Override
    public final Object invoke(Object obj) {
        if (this.index != 0) {
            if (this.index == 1) {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "item");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setMaxAge(str);
                return Unit.INSTANCE;
            }
            throw null;
        }
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "item");
        ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setMinAge(str2);
        return Unit.INSTANCE;
    }

    public AgeSelectionListener(int index, Object observer, Object profileAttributes, Object basicDetailMatches, Object model) {
        // super(1) tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
        this.index = index;
        this.observer = observer;
        this.profileAttributes = profileAttributes;
        this.basicDetailMatches = basicDetailMatches;
        this.model = model;
    }
}
