package com.rensatix.ui.search;

import com.rensatix.data.network.requests.SearchRequest;
import com.rensatix.databinding.SearchFragmentBinding;
import com.rensatix.ui.views.RangeSeekBar;

/**
 * Runs once the form is laid out: puts the age bar on the full 18-100 range, then on the ages the
 * request holds, and only then listens to it, so setting the values does not write them back.
 */
final class SearchPostListener implements Runnable {
    final SearchFragment fragment;
    final SearchViewModel.UiModel uiModel;

    SearchPostListener(SearchFragment fragment, SearchViewModel.UiModel uiModel) {
        this.fragment = fragment;
        this.uiModel = uiModel;
    }

    @Override
    public void run() {
        if (fragment.getView() == null) {
            return;
        }
        RangeSeekBar seekBar = ((SearchFragmentBinding) fragment.getViewBinding()).ageRangeSeekBar;
        seekBar.setOnValuesChangeListener(null);
        seekBar.setCurrentValues(18, 100);
        SearchRequest request = uiModel.getRequest();
        if (request != null && request.getMinAge() != null && request.getMaxAge() != null) {
            try {
                seekBar.setCurrentValues(Integer.parseInt(request.getMinAge()), Integer.parseInt(request.getMaxAge()));
            } catch (NumberFormatException ignored) {
            }
        }
        seekBar.setOnValuesChangeListener(new AgeRangeListener(fragment, uiModel));
    }
}
