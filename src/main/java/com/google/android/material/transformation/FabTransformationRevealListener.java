/*
 * When the reveal animation ends, this listener sets the reveal view's radius to Float.MAX_VALUE
 * and passes the info back to the view.
 */
package com.google.android.material.transformation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

public class FabTransformationRevealListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget revealView;
    public FabTransformationRevealListener(FabTransformationBehavior behavior, CircularRevealWidget revealView) {
        super();
        this.revealView = revealView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CircularRevealWidget.RevealInfo revealInfo = revealView.getRevealInfo();
        // The radius is set to Float.MAX_VALUE only after the animation finishes.
        revealInfo.radius = Float.MAX_VALUE;
        // Passing the info back through setRevealInfo gives the view the new radius, whether
        // getRevealInfo returned the view's own object or a copy.
        revealView.setRevealInfo(revealInfo);
    }
}
