// Stand-in for AndroidX data binding's DataBindingUtil.setContentView: sets and binds an activity's layout.
package a.l;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class e {
    public static <T extends ViewDataBinding> T a(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        int count = content.getChildCount();
        if (count == 1) {
            return DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), content.getChildAt(0), layoutId);
        }
        View[] views = new View[count];
        for (int i = 0; i < count; i++) {
            views[i] = content.getChildAt(i);
        }
        return DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), views, layoutId);
    }
}
