package com.rensatix.ui.activity.blockList;

import androidx.databinding.ViewDataBinding;

import com.rensatix.ui.base.BaseViewModel;

/**
 * Base of BlockListFragment: Hilt wiring from Hilt_BaseBlockListFragment. BlockListFragment works
 * with the plain binding and view model types and casts them itself.
 */
public abstract class BaseBlockListFragment extends Hilt_BaseBlockListFragment<ViewDataBinding, BaseViewModel> {
    BaseBlockListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
