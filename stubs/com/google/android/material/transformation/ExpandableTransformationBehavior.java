// Stand-in for Material's ExpandableTransformationBehavior: shows or hides the child with the state.
package com.google.android.material.transformation;

import android.animation.AnimatorSet;
import android.view.View;

public abstract class ExpandableTransformationBehavior extends ExpandableBehavior {
    // The running transformation, if any.
    public AnimatorSet b;

    @Override
    public boolean a(View dependency, View child, boolean expanded, boolean animated) {
        if (b != null) {
            b.cancel();
        }
        a_5 = expanded ? 1 : 2;
        child.setVisibility(expanded ? View.VISIBLE : View.INVISIBLE);
        return true;
    }
}
