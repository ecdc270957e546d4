package com.google.android.material.transformation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ExpandableTransformationEndListener extends AnimatorListenerAdapter {
    public final ExpandableTransformationBehavior a;

    public ExpandableTransformationEndListener(ExpandableTransformationBehavior behavior) {
        super();
        this.a = behavior;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clears the current animation once it ends. Animator also calls onAnimationEnd after a
        // cancel.
        a.currentAnimation = null;
    }
}
