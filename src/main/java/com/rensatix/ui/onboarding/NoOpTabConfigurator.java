/*
 * Tab strategy that only rejects a null tab and configures nothing, so each page dot stays exactly
 * as TabLayoutMediator created it.
 */
package com.rensatix.ui.onboarding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

final class NoOpTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
   public static final NoOpTabConfigurator INSTANCE = new NoOpTabConfigurator();

   @Override
   public final void onConfigureTab(TabLayout.Tab tab, int position) {
      Intrinsics.checkNotNullParameter(tab, "<anonymous parameter 0>");
   }
}
