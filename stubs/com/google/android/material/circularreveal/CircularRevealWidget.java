// Stand-in for Material's CircularRevealWidget interface and its RevealInfo.
package com.google.android.material.circularreveal;

import android.graphics.drawable.Drawable;

/**
 * RevealInfo here has only the no-argument constructor.
 */
public interface CircularRevealWidget {
    RevealInfo getRevealInfo();

    void setRevealInfo(RevealInfo revealInfo);

    void setCircularRevealOverlayDrawable(Drawable drawable);

    class RevealInfo {
        public float centerX;
        public float centerY;
        public float radius;

        public RevealInfo() {
        }
    }
}
