/*
 * Called by TabLayoutMediator once per tab position; it resolves the matching status's title
 * resource through the host fragment.
 */
package com.rensatix.ui.activity.shortlist;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rensatix.model.enumerations.ShortlistStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets each tab's title from its shortlist status.
 */
final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
  final ShortlistStatus[] statuses;

  final ShortlistFragment fragment;

  TabTitleConfigurator(ShortlistStatus[] statuses, ShortlistFragment f) {
    this.statuses = statuses;
    fragment = f;
  }

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int position) {
    Intrinsics.checkNotNullParameter(tab, "tab");
    // position must stay below statuses.length; because the same array sizes the pager, position 0
    // reads statuses[0] and titles page 0.
    tab.setText(fragment.getString(statuses[position].getTitleRes()));
  }
}
