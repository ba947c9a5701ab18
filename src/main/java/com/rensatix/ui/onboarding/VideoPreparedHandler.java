/*
 * Collects each page's player into the fragment's players list as the adapter reports its video
 * prepared, so the fragment can later pause, resume and release it. A null item is rejected.
 */
package com.rensatix.ui.onboarding;

import com.rensatix.model.ExoPlayerItem;
import com.rensatix.ui.onboarding.carousel.OnboardingAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPreparedHandler implements OnboardingAdapter.VideoPreparedListener {
   final OnBoardingFragment fragment;

   @Override
   public void onVideoPrepared(ExoPlayerItem exoPlayerItem) {
      Intrinsics.checkNotNullParameter(exoPlayerItem, "exoPlayerItem");
      this.fragment.players.add(exoPlayerItem);
   }

   VideoPreparedHandler(OnBoardingFragment fragment) {
      this.fragment = fragment;
   }
}
