/*
 * On each page selection, pauses the first player in the fragment's shared players list that is
 * currently playing, then starts the player whose recorded position equals the selected page. Both
 * lookups are linear scans over the same list, so the order of the list need not follow page
 * order.
 */
package com.rensatix.ui.onboarding;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.Player;
import com.rensatix.model.ExoPlayerItem;

import java.util.Iterator;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    final OnBoardingFragment fragment;

    PageChangeListener(OnBoardingFragment onBoardingFragment) {
        super();
        this.fragment = onBoardingFragment;
    }

    @Override
    public void onPageSelected(int i) {
        // Pause the player that is currently playing, if any.
        Iterator<ExoPlayerItem> it = this.fragment.players.iterator();
        // The scan stops at the first playing player it finds, so only that one is paused. A
        // result of -1 means nothing was playing.
        int playingIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                playingIndex = -1;
                break;
            } else if (it.next().getExoPlayer().isPlaying()) {
                break;
            } else {
                playingIndex++;
            }
        }
        if (playingIndex != -1) {
            Player exoPlayer = this.fragment.players.get(playingIndex).getExoPlayer();
            exoPlayer.pause();
            exoPlayer.setPlayWhenReady(false);
        }
        // Start the player that belongs to the selected page.
        Iterator<ExoPlayerItem> it2 = this.fragment.players.iterator();
        // The match uses each item's stored page position, not its list index: if players for
        // pages 2 and 0 were added in that order, selecting page 0 gives index 1.
        int selectedIndex = 0;
        while (true) {
            if (!it2.hasNext()) {
                selectedIndex = -1;
                break;
            } else if (it2.next().getPosition() == i) {
                break;
            } else {
                selectedIndex++;
            }
        }
        // If no player has been reported for the selected page yet, nothing starts here.
        if (selectedIndex != -1) {
            Player exoPlayer2 = this.fragment.players.get(selectedIndex).getExoPlayer();
            exoPlayer2.setPlayWhenReady(true);
            exoPlayer2.play();
        }
    }
}
