// Stand-in for AndroidX data binding's DataBinderMapper: maps a layout id to its binding.
package a.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class b_2 {
    public abstract ViewDataBinding a(d component, View view, int layoutId);

    public abstract ViewDataBinding a(d component, View[] views, int layoutId);

    // Mappers this one depends on.
    public List<b_2> a() {
        return Collections.emptyList();
    }
}
