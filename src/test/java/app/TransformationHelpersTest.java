/*
 * Exercises the listener and helper classes around Material's FabTransformationBehavior against a
 * Widget that is both an expandable and a circular-reveal widget. The Widget keeps whatever the
 * listeners give it, so the tests can read its reveal info and overlay drawable directly. One test
 * checks when a pre-draw listener applies the expected state; the other runs an animator set to
 * see what happens at start, during updates and at the end.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.transformation.ExpandableBehaviorPreDrawListener;
import com.google.android.material.transformation.ExpandableTransformationEndListener;
import com.google.android.material.transformation.FabTransformationBehavior;
import com.google.android.material.transformation.FabTransformationOverlayListener;
import com.google.android.material.transformation.FabTransformationRevealListener;
import com.google.android.material.transformation.FabTransformationUpdateListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransformationHelpersTest {
    /**
     * Records the reveal info and overlay drawable the listeners set. isExpanded reports a flag
     * the tests leave false.
     */
    static class Widget extends View implements ExpandableWidget, CircularRevealWidget {
        boolean expanded;
        CircularRevealWidget.RevealInfo info = new CircularRevealWidget.RevealInfo();
        Drawable overlay;

        Widget(Context c) { super(c); }
        public boolean isExpanded() { return expanded; }
        public CircularRevealWidget.RevealInfo getRevealInfo() { return info; }
        public void setRevealInfo(CircularRevealWidget.RevealInfo i) { info = i; }
        public void setCircularRevealOverlayDrawable(Drawable o) { overlay = o; }
    }

    private final FabTransformationBehavior fab = new FabTransformationBehavior();
    private final Widget w = new Widget(RuntimeEnvironment.getApplication());

    @Test
    public void preDrawReappliesStateOnlyWhileUnchanged() {
        View child = new View(RuntimeEnvironment.getApplication());
        // The listener expects state 1 and the behavior is in state 1, so the pre-draw pass lets
        // drawing continue, hides the child and moves the state to 2.
        fab.currentState = 1;
        child.getViewTreeObserver().addOnPreDrawListener(new ExpandableBehaviorPreDrawListener(fab, child, 1, w));
        assertTrue(child.getViewTreeObserver().dispatchOnPreDraw());
        assertEquals(View.INVISIBLE, child.getVisibility());
        assertEquals(2, fab.currentState);
        // With the state back at 1, neither another pass nor a new listener expecting state 2
        // changes anything: the child stays visible and the state stays 1.
        child.setVisibility(View.VISIBLE);
        fab.currentState = 1;
        child.getViewTreeObserver().dispatchOnPreDraw();
        child.getViewTreeObserver().addOnPreDrawListener(new ExpandableBehaviorPreDrawListener(fab, child, 2, w));
        child.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(View.VISIBLE, child.getVisibility());
        assertEquals(1, fab.currentState);
    }

    @Test
    public void animationListenersActOnStartUpdateAndEnd() {
        ValueAnimator va = ValueAnimator.ofFloat(0, 1);
        // Runs inside the set so the set's start and end listeners fire around its updates.
        va.addUpdateListener(new FabTransformationUpdateListener(fab, w));
        AnimatorSet set = new AnimatorSet();
        set.play(va);
        Drawable o = new ColorDrawable();
        set.addListener(new ExpandableTransformationEndListener(fab));
        set.addListener(new FabTransformationOverlayListener(fab, w, o));
        set.addListener(new FabTransformationRevealListener(fab, w));
        // The end listener clears this field, so it must hold the set beforehand.
        fab.currentAnimation = set;
        // The flag is cleared so that the check after start shows the update listener invalidated
        // the widget.
        shadowOf(w).clearWasInvalidated();
        // At start the overlay drawable is given to the widget and the set stays current.
        set.start();
        assertSame(o, w.overlay);
        assertTrue(shadowOf(w).wasInvalidated());
        assertSame(set, fab.currentAnimation);
        assertEquals(0f, w.info.radius, 0f);
        // At the end the current animation and the overlay are cleared, and the reveal radius
        // becomes Float.MAX_VALUE, the reveal info's invalid-radius value.
        set.end();
        assertNull(fab.currentAnimation);
        assertNull(w.overlay);
        assertEquals(Float.MAX_VALUE, w.info.radius, 0f);
    }
}
