// Stand-in for Material's Snackbar: a bar added at the bottom of the screen's content frame and
// taken away when its duration is up. A newly shown bar replaces the one on screen.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

/**
 * Unlike Material's Snackbar, which goes through a manager and animates in and out, this one adds
 * and removes its view at once. Its make() never prefers a CoordinatorLayout: it takes the content
 * frame, or else the outermost ViewGroup of any kind, where the library falls back only to a
 * FrameLayout.
 */
public class Snackbar {
    private static WeakReference<Snackbar> shown = new WeakReference<>(null);

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    /** The bar's layout; child 0 is its SnackbarContentLayout. */
    public final ViewGroup view;
    public boolean hasAction;
    private final ViewGroup target;
    private int duration;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = this::dismiss;

    private Snackbar(ViewGroup target, CharSequence text, int duration) {
        this.target = target;
        this.duration = duration;
        view = new FrameLayout(target.getContext());
        view.setBackgroundColor(0xFF323232);
        SnackbarContentLayout content = new SnackbarContentLayout(target.getContext());
        content.messageView.setText(text);
        view.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup fallback = null;
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v instanceof ViewGroup) {
                if (((View) v).getId() == android.R.id.content) return new Snackbar((ViewGroup) v, text, duration);
                fallback = (ViewGroup) v;
            }
        }
        if (fallback == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view.");
        }
        return new Snackbar(fallback, text, duration);
    }

    /** Sets the duration: one of the LENGTH_ values or a time in ms. */
    public Snackbar setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    /** Shows the bar at the bottom of the content frame. */
    public void show() {
        Snackbar previous = shown.get();
        if (previous != null && previous != this) previous.dismiss();
        shown = new WeakReference<>(this);
        handler.removeCallbacks(timeout);
        if (view.getParent() == null) {
            ViewGroup.LayoutParams lp;
            if (target instanceof FrameLayout) {
                lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            } else if (target instanceof RelativeLayout) {
                RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                lp = rlp;
            } else {
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            target.addView(view, lp);
        }
        if (duration != LENGTH_INDEFINITE) {
            handler.postDelayed(timeout, duration > 0 ? duration : duration == LENGTH_LONG ? 2750 : 1500);
        }
    }

    /** Takes the bar off the screen. */
    public void dismiss() {
        handler.removeCallbacks(timeout);
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
        if (shown.get() == this) shown.clear();
    }
}
