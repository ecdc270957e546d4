// Stand-in for Material's ExpandableBehavior: tracks an expandable widget's state.
package com.google.android.material.transformation;

import android.view.View;

public abstract class ExpandableBehavior {
    // 0 unset, 1 expanded, 2 collapsed.
    public int currentState;

    // Applies the widget's expanded state to the child view.
    public abstract boolean onExpandedStateChange(View dependency, View child, boolean expanded, boolean animated);
}
