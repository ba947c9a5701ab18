/*
 * Forwards integer age range changes from a range seek bar, through the advanced search fragment,
 * to its view model's age setter.
 */
package com.rensatix.ui.search.advanced;

import com.rensatix.ui.views.RangeSeekBar;

public final class AdvancedAgeRangeListener implements RangeSeekBar.OnValuesChangeListener {
    final AdvancedSearchFragment fragment;

    @Override
    public void onValuesChanged(int from, int to) {
        fragment.getSearchViewModel().setAge(from, to);
    }

    /**
     * Float updates are ignored.
     */
    @Override
    public void onValuesChanged(float from, float to) {
    }

    AdvancedAgeRangeListener(AdvancedSearchFragment fragment) {
        this.fragment = fragment;
    }
}
