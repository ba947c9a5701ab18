package com.rensatix.ui.search.advanced;

import androidx.lifecycle.Observer;

/**
 * Rebuilds the advanced search form whenever the view model publishes a new UI model.
 */
final class AdvancedSearchUiObserver<T> implements Observer {
	final AdvancedSearchFragment fragment;

    /**
     * The value must be an AdvancedSearchViewModel.UiModel. Any other type fails this cast, and
     * each change rebuilds the form.
     */
    @Override
    public void onChanged(Object t) {
        fragment.setUpUi((AdvancedSearchViewModel.UiModel) t);
    }

    AdvancedSearchUiObserver(AdvancedSearchFragment fragment) {
        this.fragment = fragment;
    }
}
