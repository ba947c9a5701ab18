/*
 * Identity transform for joinToString in case 6 of BasicInformationListSetter. It casts each item
 * to String, fails on null and returns the same string unchanged; being stateless, its one
 * INSTANCE is shared.
 */
package com.rensatix.ui.profile.matchPreference.basicInformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FamilyValueMapper extends Lambda implements Function1 {
    public static final FamilyValueMapper INSTANCE = new FamilyValueMapper();

    FamilyValueMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return str;
    }
}
