/*
 * Shows an overlay drawable on a circular reveal view for the length of one animation: start sets
 * it and end clears it.
 */
package com.google.android.material.transformation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget;

public class FabTransformationOverlayListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget a;
    public final Drawable b;
    public FabTransformationOverlayListener(FabTransformationBehavior behavior, CircularRevealWidget revealView, Drawable overlayDrawable) {
        super();
        this.a = revealView;
        this.b = overlayDrawable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The overlay is set only while the animation runs. It is cleared here, which also follows
        // a cancel.
        a.setCircularRevealOverlayDrawable(null);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Each start applies the same drawable, the one captured at construction.
        a.setCircularRevealOverlayDrawable(b);
    }
}
