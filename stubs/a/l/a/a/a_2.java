// Stand-in for the data-binding library's own mapper: it has no layouts of its own.
package a.l.a.a;

import a.l.b_2;
import a.l.d;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class a_2 extends b_2 {
    @Override
    public ViewDataBinding a(d component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding a(d component, View[] views, int layoutId) {
        return null;
    }
}
