/*
 * Maps a profile description to the resource id of its required-field message when null or empty,
 * and to null otherwise.
 */
package com.rensatix.ui.profile.matchPreference.idealMatch;

import androidx.arch.core.util.Function;

import com.rensatix.R;

public final class ProfileDescriptionValidator<I, O> implements Function<String, Integer> {

    @Override
    public Integer apply(String input) {
        return (input == null || input.length() == 0) ? R.string.the_profile_description_field_is_required : null;
    }
}
