package com.rensatix.model;

import g.c.b.a.l0;

import k.D.c.q_2;

/**
 * Pairs a player with its list position. The player must not be null.
 */
public final class ExoPlayerItem {
    private l0 exoPlayer;
    private int position;

    public final l0 getExoPlayer() {
        return this.exoPlayer;
    }

    public final int getPosition() {
        return this.position;
    }

    public ExoPlayerItem(l0 exoPlayer, int position) {
        q_2.checkNotNullParameter(exoPlayer, "exoPlayer");
        this.exoPlayer = exoPlayer;
        this.position = position;
    }
}
