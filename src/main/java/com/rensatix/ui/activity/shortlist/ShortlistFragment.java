/*
 * Hosts the shortlist tabs: one ViewPager2 page per ShortlistStatus value, tab titles taken from
 * each status, and a ShortlistViewModel resolved lazily from this fragment's own ViewModelStore.
 * Injection and context wrapping come from ShortlistBaseFragment.
 */
package com.rensatix.ui.activity.shortlist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rensatix.R;
import com.rensatix.databinding.ShortlistFragmentBinding;
import com.rensatix.model.enumerations.ShortlistStatus;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ShortlistFragment extends ShortlistBaseFragment<ShortlistFragmentBinding, ShortlistViewModel> {
  /**
   * Resolved on the first getViewModel call, not at construction, because the store producer is
   * only invoked then.
   */
  private final Lazy viewModelDelegate;

  public ShortlistFragment() {
    super(R.layout.shortlist_fragment);
    final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
      @Override
      public Fragment invoke() {
        return ShortlistFragment.this;
      }
    };
    // The store comes from this fragment, so the view model is scoped to it; the null factory
    // producer leaves the fragment's default factory in use, which the base class routes through
    // Hilt.
    viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShortlistViewModel.class), new Function0<ViewModelStore>() {
      @Override
      public ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
      }
    }, null);
  }

  @Override
  public void onInitDataBinding(ShortlistFragmentBinding viewBinding) {
    Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    ShortlistFragmentBinding binding = getViewBinding();
    // The same array feeds both the pager adapter and the tab configurator, so tab i is titled for
    // page i.
    ShortlistStatus[] statuses = ShortlistStatus.values();
    ViewPager2 viewPager2 = binding.viewPager;
    Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPager");
    viewPager2.setAdapter(new ShortlistPagerAdapter(statuses, this, this));
    // attach links tab selection and page swipes, and needs the adapter set on the pager first, as
    // done just above.
    new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabTitleConfigurator(statuses, this)).attach();
  }

  @Override
  public ShortlistViewModel getViewModel() {
    return (ShortlistViewModel) viewModelDelegate.getValue();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void _$_clearFindViewByIdCache() {
  }
}
