/*
 * Pairs an ExoPlayer with an int position; the constructor rejects a null player with
 * checkNotNullParameter.
 */
package com.rensatix.model;

import com.google.android.exoplayer2.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class ExoPlayerItem {
    private ExoPlayer exoPlayer;
    private int position;

    public final ExoPlayer getExoPlayer() {
        return this.exoPlayer;
    }

    public final int getPosition() {
        return this.position;
    }

    public ExoPlayerItem(ExoPlayer exoPlayer, int position) {
        Intrinsics.checkNotNullParameter(exoPlayer, "exoPlayer");
        this.exoPlayer = exoPlayer;
        this.position = position;
    }
}
