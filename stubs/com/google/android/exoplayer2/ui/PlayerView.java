// Plain stand-in for the video player's view: an empty FrameLayout that keeps its player and
// renders no video.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.a.F;

public class PlayerView extends FrameLayout {
    private F player;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(F player) {
        this.player = player;
    }
}
