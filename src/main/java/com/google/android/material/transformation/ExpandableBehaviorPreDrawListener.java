package com.google.android.material.transformation;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;

public class ExpandableBehaviorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior d;
    public final View a;
    public final int b;
    public final ExpandableWidget c;

    public ExpandableBehaviorPreDrawListener(ExpandableBehavior behavior, View view, int state, ExpandableWidget widget) {
        this.d = behavior;
        this.a = view;
        this.b = state;
        this.c = widget;
    }

    @Override
    public boolean onPreDraw() {
        // Runs once: re-applies the widget's state if the behavior still holds the same one.
        a.getViewTreeObserver().removeOnPreDrawListener(this);
        // The state captured at construction is compared with the behavior's current state.
        if (d.currentState == b) {
            d.onExpandedStateChange((View) c, a, c.isExpanded(), false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}
