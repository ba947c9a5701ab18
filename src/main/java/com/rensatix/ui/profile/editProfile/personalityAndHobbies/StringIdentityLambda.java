/*
 * Identity transform for joinToString: both shared instances return the given string unchanged
 * after a null check, so the two variants behave the same.
 */
package com.rensatix.ui.profile.editProfile.personalityAndHobbies;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringIdentityLambda extends Lambda implements Function1 {
        public static final StringIdentityLambda identity = new StringIdentityLambda(0);
        public static final StringIdentityLambda identityAlt = new StringIdentityLambda(1);
        public final int variant;

        public StringIdentityLambda(int variant) {
            super(1);
            this.variant = variant;
        }

        @Override
        public final Object invoke(Object o) {
            int variant = this.variant;
            if (variant != 0) {
                // A variant other than 0 or 1 throws NullPointerException through throw null.
                if (variant != 1) {
                    throw null;
                }
                String it = (String) o;
                // A null element throws here, and a non-String element fails the cast above.
                Intrinsics.checkNotNullParameter(it, "it");
                return it;
            }
            String it = (String) o;
            Intrinsics.checkNotNullParameter(it, "it");
            return it;
        }
    }
