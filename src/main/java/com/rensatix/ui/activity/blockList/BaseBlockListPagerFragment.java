package com.rensatix.ui.activity.blockList;

import com.rensatix.databinding.BlockListPagerFragmentBinding;

/**
 * Base of BlockListPagerFragment: Hilt wiring from Hilt_BaseBlockListPagerFragment, with the page's
 * binding and view model types.
 */
public abstract class BaseBlockListPagerFragment extends Hilt_BaseBlockListPagerFragment<BlockListPagerFragmentBinding, BlockListPagerViewModel> {
    BaseBlockListPagerFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
