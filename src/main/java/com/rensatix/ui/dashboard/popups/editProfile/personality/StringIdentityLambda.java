/*
 * Transform handed to joinToString that returns each string unchanged. FIRST and SECOND are shared
 * instances, one for each SetAnswerLambda case.
 */
package com.rensatix.ui.dashboard.popups.editProfile.personality;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringIdentityLambda extends Lambda implements Function1 {

    public final int kind;
    public static final StringIdentityLambda FIRST = new StringIdentityLambda(0);
    public static final StringIdentityLambda SECOND = new StringIdentityLambda(1);

    public StringIdentityLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Both kinds do the same thing. The not-null check makes a null element in the selection
        // fail the join, and any other kind throws a NullPointerException.
        switch (this.kind) {
            case 0:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it;
            case 1:
                it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it;
            default:
                throw null;
        }
    }
}
