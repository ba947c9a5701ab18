/*
 * Gives ViewPager2 one BlockListPagerFragment for each block type and passes that page's type in
 * the fragment arguments under the key "block_type".
 */
package com.rensatix.ui.activity.blockList;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.rensatix.model.enumerations.BlockType;

public final class BlockPagerAdapter extends FragmentStateAdapter {
    final BlockType[] types;

    @Override
    public Fragment createFragment(int position) {
        // The type comes from BlockType.values(), not from the types field; BlockListFragment
        // passes values(), so both have the same order.
        BlockType blockType = BlockType.values()[position];
        BlockListPagerFragment blockListPagerFragment = new BlockListPagerFragment();
        blockListPagerFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("block_type", blockType)));
        return blockListPagerFragment;
    }

    @Override
    public int getItemCount() {
        return this.types.length;
    }

    /**
     * The BlockListFragment argument is not stored.
     */
    BlockPagerAdapter(BlockType[] blockTypeArr, Fragment fragment, BlockListFragment blockListFragment) {
        super(fragment);
        this.types = blockTypeArr;
    }
}
