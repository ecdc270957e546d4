package c.c.b.c.o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.transformation.FabTransformationBehavior;

public class e extends AnimatorListenerAdapter {
    public final c.c.b.c.g.e a;
    public final Drawable b;
    public e(FabTransformationBehavior behavior, c.c.b.c.g.e revealView, Drawable overlayDrawable) {
        super();
        this.a = revealView;
        this.b = overlayDrawable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The overlay is set only while the animation runs. It is cleared here, which also follows
        // a cancel.
        a.setCircularRevealOverlayDrawable(null);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        a.setCircularRevealOverlayDrawable(b);
    }
}
