/*
 * A LiveData observer that passes each new block type to the fragment's adapter, so rows built or
 * bound afterwards get the matching button label.
 */
package com.rensatix.ui.activity.blockList;

import androidx.lifecycle.Observer;

import com.rensatix.model.enumerations.BlockType;

final class TypeObserver implements Observer<BlockType> {
    final BlockListPagerFragment fragment;

    @Override
    public final void onChanged(BlockType blockType) {
        this.fragment.getAdapter().setType(blockType);
    }

    TypeObserver(BlockListPagerFragment blockListPagerFragment) {
        this.fragment = blockListPagerFragment;
    }
}
