package com.rensatix.ui.search;

import androidx.lifecycle.Observer;

/**
 * Rebuilds the search form whenever the view model publishes a new UI model.
 */
final class SearchUiObserver<T> implements Observer {
    final SearchFragment fragment;

    /**
     * The value must be a SearchViewModel.UiModel. Any other type fails this cast.
     */
    @Override
    public void onChanged(Object t) {
        fragment.setUpUi((SearchViewModel.UiModel) t);
    }

    SearchUiObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
