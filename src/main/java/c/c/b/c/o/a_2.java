package c.c.b.c.o;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.transformation.ExpandableBehavior;

public class a_2 implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior d;
    public final View a;
    public final int b;
    public final c.c.b.c.h.b_2 c;

    public a_2(ExpandableBehavior behavior, View view, int state, c.c.b.c.h.b_2 widget) {
        this.d = behavior;
        this.a = view;
        this.b = state;
        this.c = widget;
    }

    @Override
    public boolean onPreDraw() {
        // Runs once: re-applies the widget's state if the behavior still holds the same one.
        a.getViewTreeObserver().removeOnPreDrawListener(this);
        // The state captured at construction is compared with the behavior's current a_5.
        if (d.a_5 == b) {
            d.a((View) c, a, c.a(), false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}
