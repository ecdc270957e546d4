package c.c.b.c.o;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.transformation.FabTransformationBehavior;

public class d implements ValueAnimator.AnimatorUpdateListener {
    public final View a;
    public d(FabTransformationBehavior behavior, View view) {
        this.a = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Invalidates on every frame so the view redraws with the new animated value.
        a.invalidate();
    }
}
