package com.google.android.material.transformation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ExpandableTransformationEndListener extends AnimatorListenerAdapter {
    public final ExpandableTransformationBehavior behavior;

    public ExpandableTransformationEndListener(ExpandableTransformationBehavior behavior) {
        super();
        this.behavior = behavior;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clears the current animation once it ends. Animator also calls onAnimationEnd after a
        // cancel.
        behavior.currentAnimation = null;
    }
}
