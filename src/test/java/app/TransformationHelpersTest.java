package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import c.c.b.c.g.e;
import c.c.b.c.o.a_2;
import c.c.b.c.o.b_2;
import c.c.b.c.o.d;
import c.c.b.c.o.f;
import com.google.android.material.transformation.FabTransformationBehavior;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransformationHelpersTest {
    static class Widget extends View implements c.c.b.c.h.b_2, e {
        boolean expanded;
        e.d info = new e.d();
        Drawable overlay;

        Widget(Context c) { super(c); }
        public boolean a() { return expanded; }
        public e.d getRevealInfo() { return info; }
        public void setRevealInfo(e.d i) { info = i; }
        public void setCircularRevealOverlayDrawable(Drawable o) { overlay = o; }
    }

    private final FabTransformationBehavior fab = new FabTransformationBehavior();
    private final Widget w = new Widget(RuntimeEnvironment.getApplication());

    @Test
    public void preDrawReappliesStateOnlyWhileUnchanged() {
        View child = new View(RuntimeEnvironment.getApplication());
        fab.a_5 = 1;
        child.getViewTreeObserver().addOnPreDrawListener(new a_2(fab, child, 1, w));
        assertTrue(child.getViewTreeObserver().dispatchOnPreDraw());
        assertEquals(View.INVISIBLE, child.getVisibility());
        assertEquals(2, fab.a_5);
        child.setVisibility(View.VISIBLE);
        fab.a_5 = 1;
        child.getViewTreeObserver().dispatchOnPreDraw();
        child.getViewTreeObserver().addOnPreDrawListener(new a_2(fab, child, 2, w));
        child.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(View.VISIBLE, child.getVisibility());
        assertEquals(1, fab.a_5);
    }

    @Test
    public void animationListenersActOnStartUpdateAndEnd() {
        ValueAnimator va = ValueAnimator.ofFloat(0, 1);
        va.addUpdateListener(new d(fab, w));
        AnimatorSet set = new AnimatorSet();
        set.play(va);
        Drawable o = new ColorDrawable();
        set.addListener(new b_2(fab));
        set.addListener(new c.c.b.c.o.e(fab, w, o));
        set.addListener(new f(fab, w));
        fab.b = set;
        shadowOf(w).clearWasInvalidated();
        set.start();
        assertSame(o, w.overlay);
        assertTrue(shadowOf(w).wasInvalidated());
        assertSame(set, fab.b);
        assertEquals(0f, w.info.c, 0f);
        set.end();
        assertNull(fab.b);
        assertNull(w.overlay);
        assertEquals(Float.MAX_VALUE, w.info.c, 0f);
    }
}
