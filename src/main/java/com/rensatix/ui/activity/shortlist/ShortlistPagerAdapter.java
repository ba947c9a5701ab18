/*
 * Supplies the ViewPager2 pages: a new ShortlistPagerFragment per status, told its status through
 * the shortlist_type argument bundle.
 */
package com.rensatix.ui.activity.shortlist;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.rensatix.model.enumerations.ShortlistStatus;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * One page per shortlist status.
 *
 * @param statuses
 * @param host provides host FragmentManager and Lifecycle
 */
public final class ShortlistPagerAdapter extends FragmentStateAdapter {
  final ShortlistStatus[] statuses;

  ShortlistPagerAdapter(ShortlistStatus[] statuses, Fragment host, ShortlistFragment f) {
    super(host);
    this.statuses = statuses;
  }

  @Override
  public int getItemCount() {
    // The page count equals the length of the array passed in.
    return statuses.length;
  }

  @Override
  public Fragment createFragment(int position) {
    // Indexes ShortlistStatus.values() rather than the statuses field, so positions match only
    // while the caller passes values() in its natural order, as ShortlistFragment does.
    ShortlistStatus status = ShortlistStatus.values()[position];
    Intrinsics.checkNotNullParameter(status, "status");
    Fragment fragment = new ShortlistPagerFragment();
    fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair<>("shortlist_type", status)));
    return fragment;
  }
}
