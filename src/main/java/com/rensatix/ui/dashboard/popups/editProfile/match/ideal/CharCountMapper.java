/*
 * Turns a description string into a counter label, so a 12-character text maps to "12/1000".
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.ideal;

import androidx.arch.core.util.Function;

public final class CharCountMapper<I, O> implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object value) {
        return ((String) value).length() + "/1000";
    }
}
