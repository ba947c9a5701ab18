/*
 * Declares one injection hook that takes a BlockListFragment instance.
 */
package com.rensatix.ui.activity.blockList;

public interface BlockListInjector {
    void injectBlockListFragment(BlockListFragment blockListFragment);
}
