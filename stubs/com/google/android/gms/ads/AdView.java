// Plain stand-in for the ad SDK's banner view: an empty FrameLayout that serves no ads and only
// records the last call made to it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.b.a.d_2;

public class AdView extends FrameLayout {
    /** "loaded", "paused", "resumed" or "destroyed" after the matching call; null before any. */
    public String state;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Load. */
    public void a(d_2 request) {
        state = "loaded";
    }

    /** Pause. */
    public void b() {
        state = "paused";
    }

    /** Resume. */
    public void c() {
        state = "resumed";
    }

    /** Destroy. */
    public void a() {
        state = "destroyed";
    }
}
