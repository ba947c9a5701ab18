/*
 * Declares one injection hook that takes a BlockListPagerFragment instance.
 */
package com.rensatix.ui.activity.blockList;

public interface BlockListPagerInjector {
    void injectBlockListPagerFragment(BlockListPagerFragment blockListPagerFragment);
}
