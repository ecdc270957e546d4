/*
 * Animator update listener that invalidates the view given to its constructor on every frame, so
 * the view redraws as the animated value changes.
 */
package com.google.android.material.transformation;

import android.animation.ValueAnimator;
import android.view.View;

public class FabTransformationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View a;
    public FabTransformationUpdateListener(FabTransformationBehavior behavior, View view) {
        this.a = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        a.invalidate();
    }
}
