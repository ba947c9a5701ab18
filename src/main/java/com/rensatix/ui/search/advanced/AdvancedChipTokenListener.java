/*
 * Wraps a chip group's token listener so that each added or removed chip hands the group's whole
 * current chip list, read from getObjects, to one callback, instead of only the single token that
 * changed.
 */
package com.rensatix.ui.search.advanced;

import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;
import com.tokenautocomplete.TokenCompleteTextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports the whole chip list of an advanced-search chip group after each add or remove.
 */
final class AdvancedChipTokenListener implements TokenCompleteTextView.TokenListener<String> {
    private final ChipCompletionView chipGroup;
    private final Function1<? super List<String>, Unit> onSelectionChanged;

    AdvancedChipTokenListener(ChipCompletionView chipGroup, Function1<? super List<String>, Unit> onSelectionChanged) {
        this.chipGroup = chipGroup;
        this.onSelectionChanged = onSelectionChanged;
    }

    @Override
    public void onTokenAdded(String token) {
        onSelectionChanged.invoke(chipGroup.getObjects());
    }

    @Override
    public void onTokenRemoved(String token) {
        onSelectionChanged.invoke(chipGroup.getObjects());
    }

    /**
     * An ignored token changes no chip, so the callback is not called.
     */
    @Override
    public void onTokenIgnored(String token) {
    }
}
