package com.rensatix.ui.auth.changePassword;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared instances keyed by index: 0 for confirm, 1 for current and 2 for the new password. Each
 * returns true for null or when StringsKt.isBlank returns true for the string.
 */
public final class BlankCheck extends Lambda implements Function1 {
    public static final BlankCheck BLANK_CHECK_CONFIRM = new BlankCheck(0);
    public static final BlankCheck BLANK_CHECK_CURRENT = new BlankCheck(1);
    public static final BlankCheck BLANK_CHECK_NEW = new BlankCheck(2);

    @Override
    public final Object invoke(Object obj) {
        boolean val;
        switch(index) {
            case 0: {
                String str = (String)obj;
                // Null is tested first, so StringsKt.isBlank never receives null.
                val = str == null || StringsKt.isBlank(str);
                return val;
            }
            case 1: {
                String str = (String)obj;
                val = str == null || StringsKt.isBlank(str);
                return val;
            }
            case 2: {
                String str = (String)obj;
                val = str == null || StringsKt.isBlank(str);
                return val;
            }
            default:
                throw null;
        }

    }

    public BlankCheck(int index) {
        super(1);
        this.index = index;
    }

    public final int index;
}
