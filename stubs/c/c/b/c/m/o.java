// Stand-in for Material's Snackbar action click handler: runs the action, then dismisses the bar.
package c.c.b.c.m;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class o implements View.OnClickListener {
    public final Snackbar a;
    public final View.OnClickListener b;

    public o(Snackbar snackbar, View.OnClickListener listener) {
        a = snackbar;
        b = listener;
    }

    @Override
    public void onClick(View view) {
        b.onClick(view);
        a.dismiss();
    }
}
