// Plain stand-in for the video player: renders no video, only keeps the state it is given.
package com.google.android.exoplayer2;

import android.view.Surface;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class SimpleExoPlayer {
    /** The player the calls below go to. */
    public final ExoPlayerImpl player = new ExoPlayerImpl();
    /** Output surface, and whether the player owns it. */
    public Surface surface;
    public boolean ownsSurface;

    public SimpleExoPlayer(DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector,
            DefaultLoadControl loadControl) {
    }

    /** Detaches surface callbacks; none are attached here. */
    public void removeSurfaceCallbacks() {
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        player.playWhenReady = playWhenReady;
    }

    public void prepare(ExtractorMediaSource source, boolean resetPosition, boolean resetState) {
        player.prepare(source, resetPosition);
    }

    public void seekTo(int windowIndex, long positionMs) {
        player.seekTo(windowIndex, positionMs);
    }

    public long getCurrentPosition() {
        return player.position;
    }

    public int getCurrentWindowIndex() {
        return player.window;
    }
}
