/*
 * Identity transform that joinToString uses for hair color chip values; it returns each non-null
 * string unchanged, so the joined text holds the raw chip strings.
 */
package com.rensatix.ui.profile.matchPreference.bodyPreference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HairColorIdentity extends Lambda<String> implements Function1<String, String> {
    public static final HairColorIdentity INSTANCE = new HairColorIdentity();

    HairColorIdentity() {
        super(1);
    }

    public final String invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return str;
    }
}
