/*
 * Shows a tab strip over a ViewPager2 with one page for each BlockType constant, and gets a
 * BlockListViewModel that belongs to this fragment. The constructor sets up the lazy view model
 * before any view exists. onInitDataBinding reads the view binding, installs the pager adapter,
 * then attaches a TabLayoutMediator. The adapter and the mediator share the same BlockType array,
 * so tab labels and pages stay at matching positions.
 */
package com.rensatix.ui.activity.blockList;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rensatix.R;
import com.rensatix.databinding.BlockListFragmentBinding;
import com.rensatix.model.enumerations.BlockType;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.internal.Reflection;

public final class BlockListFragment extends BaseBlockListFragment {

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public BaseViewModel getViewModel() {
        // The lazy creates the view model on first access and returns the same instance on every
        // later call.
        return (BlockListViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onInitDataBinding(ViewDataBinding viewDataBinding) {
        BlockListFragmentBinding blockListFragmentBinding = (BlockListFragmentBinding) getViewBinding();
        BlockType[] values = BlockType.values();
        blockListFragmentBinding.viewPager.setAdapter(new BlockPagerAdapter(values, this, this));
        // attach() must run after setAdapter, because TabLayoutMediator reads the pager's adapter
        // to build the tabs and throws when there is none.
        new TabLayoutMediator(blockListFragmentBinding.tabLayout, blockListFragmentBinding.viewPager, new TabConfigurator(values, this)).attach();
    }

    private final kotlin.Lazy viewModelLazy;

    public BlockListFragment() {
        super(R.layout.block_list_fragment);
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // The owner producer returns this fragment, so the view model is kept in this fragment's
        // own ViewModelStore.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BlockListViewModel.class), new ViewModelStoreProducer(ownerProducer), null);
    }
}
