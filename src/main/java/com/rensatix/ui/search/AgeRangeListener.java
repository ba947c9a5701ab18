/*
 * Forwards integer age range changes from a range seek bar, through the owning search fragment, to
 * its view model's age setter.
 */
package com.rensatix.ui.search;

import com.rensatix.ui.views.RangeSeekBar;

public final class AgeRangeListener implements RangeSeekBar.OnValuesChangeListener {
    final SearchFragment fragment;

    @Override
    public void onValuesChanged(int from, int to) {
        fragment.searchViewModel().setAge(from, to);
    }

    /**
     * Float updates are ignored.
     */
    @Override
    public void onValuesChanged(float from, float to) {
    }

    AgeRangeListener(SearchFragment fragment, SearchViewModel.UiModel uiModel) {
        this.fragment = fragment;
    }
}
