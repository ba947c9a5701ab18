/*
 * Formats a description's length as a count out of 1000.
 */
package com.rensatix.ui.dashboard.popups.editProfile.description;

import androidx.arch.core.util.Function;

public final class CharCountMapper<I, O> implements Function<String, String> {
    @Override
    public final String apply(String str) {
        // For example "hello" gives "5/1000". A null input throws.
        return str.length() + "/1000";
    }

}
