/*
 * Identity transform for joinToString in case 15 of BasicInformationListSetter. It casts each item
 * to String, fails on null and returns the same string unchanged; being stateless, its one
 * INSTANCE is shared by all calls.
 */
package com.rensatix.ui.profile.matchPreference.basicInformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WillingToRelocateMapper extends Lambda implements Function1 {
    public static final WillingToRelocateMapper INSTANCE = new WillingToRelocateMapper();

    WillingToRelocateMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return str;
    }
}
