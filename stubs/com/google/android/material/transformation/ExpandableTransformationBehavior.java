// Stand-in for Material's ExpandableTransformationBehavior: shows or hides the child with the state.
package com.google.android.material.transformation;

import android.animation.AnimatorSet;
import android.view.View;

public abstract class ExpandableTransformationBehavior extends ExpandableBehavior {
    // The running transformation, if any.
    public AnimatorSet currentAnimation;

    @Override
    public boolean onExpandedStateChange(View dependency, View child, boolean expanded, boolean animated) {
        if (currentAnimation != null) {
            currentAnimation.cancel();
        }
        currentState = expanded ? 1 : 2;
        child.setVisibility(expanded ? View.VISIBLE : View.INVISIBLE);
        return true;
    }
}
