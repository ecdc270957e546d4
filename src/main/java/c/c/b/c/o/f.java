package c.c.b.c.o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.FabTransformationBehavior;

public class f extends AnimatorListenerAdapter {
    public final c.c.b.c.g.e a;
    public f(FabTransformationBehavior behavior, c.c.b.c.g.e revealView) {
        super();
        this.a = revealView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        c.c.b.c.g.e.d revealInfo = a.getRevealInfo();
        // Field c is set to Float.MAX_VALUE only after the animation finishes.
        revealInfo.c = Float.MAX_VALUE;
        // The changed info is passed back through setRevealInfo.
        a.setRevealInfo(revealInfo);
    }
}
