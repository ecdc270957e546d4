// Plain stand-in for the player behind SimpleExoPlayer: keeps its source, position and window.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

/**
 * Unlike ExoPlayer, this only records the state it is given: prepare stores the source, and
 * nothing is loaded or played.
 */
public class ExoPlayerImpl {
    public boolean playWhenReady;
    public ExtractorMediaSource source;
    public boolean released;
    int window;
    long position;

    void prepare(ExtractorMediaSource source, boolean resetPosition) {
        this.source = source;
        if (resetPosition) {
            window = 0;
            position = 0;
        }
    }

    void seekTo(int window, long positionMs) {
        this.window = window;
        this.position = positionMs;
    }

    public void release() {
        released = true;
    }
}
