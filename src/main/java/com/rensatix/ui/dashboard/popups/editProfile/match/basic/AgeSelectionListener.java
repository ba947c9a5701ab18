package com.rensatix.ui.dashboard.popups.editProfile.match.basic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Spinner callback for the two age fields. Index 0 writes the picked label to setMinAge and index
 * 1 to setMaxAge, both on the fragment's match view model.
 */
public final class AgeSelectionListener extends Lambda implements Function1 {
    public final int index;
    public final Object observer;
    public final Object profileAttributes;
    public final Object basicDetailMatches;
    public final Object model;

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.index;
        if (i10 != 0) {
            if (i10 == 1) {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "item");
                ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setMaxAge(str);
                return Unit.INSTANCE;
            }
            // Any index other than 0 or 1 reaches throw null, which raises a NullPointerException.
            throw null;
        }
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "item");
        ((MatchBasicInfoObserver) this.observer).fragment.getMatchViewModel().setMinAge(str2);
        return Unit.INSTANCE;
    }

    public AgeSelectionListener(int i10, Object obj, Object obj2, Object obj3, Object obj4) {
        super(1);
        this.index = i10;
        this.observer = obj;
        this.profileAttributes = obj2;
        this.basicDetailMatches = obj3;
        this.model = obj4;
    }
}
