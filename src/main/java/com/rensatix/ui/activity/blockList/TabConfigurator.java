/*
 * Sets each tab's label from the title resource of the block type at the same position, in the
 * array shared with the pager adapter. The pager's page count is that array's length, so every tab
 * position has an entry.
 */
package com.rensatix.ui.activity.blockList;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rensatix.model.enumerations.BlockType;

final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    final BlockType[] types;
    final BlockListFragment fragment;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(this.fragment.getString(this.types[position].getTitleRes()));
    }

    TabConfigurator(BlockType[] blockTypeArr, BlockListFragment blockListFragment) {
        this.types = blockTypeArr;
        this.fragment = blockListFragment;
    }
}
