package com.rensatix.ui.activity.blockList;

import androidx.lifecycle.SavedStateHandle;

import com.rensatix.ui.base.BaseViewModel;

/**
 * ViewModel for BlockListFragment, scoped to that fragment's own store.
 */
public final class BlockListViewModel extends BaseViewModel {
    public BlockListViewModel(SavedStateHandle savedStateHandle) {
    }
}
