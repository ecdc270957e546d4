package c.c.b.c.o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public class b_2 extends AnimatorListenerAdapter {
    public final ExpandableTransformationBehavior a;

    public b_2(ExpandableTransformationBehavior behavior) {
        super();
        this.a = behavior;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clears field b once the animation ends. Animator also calls onAnimationEnd after a
        // cancel.
        a.b = null;
    }
}
