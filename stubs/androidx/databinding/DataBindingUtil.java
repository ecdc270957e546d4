// Stand-in for AndroidX data binding's DataBindingUtil: builds bindings through the app's mappers.
package androidx.databinding;

import a.l.d;

import android.view.View;

public class DataBindingUtil {
    private static final MergedDataBinderMapper sMapper = new DataBinderMapperImpl();
    private static final d sDefaultComponent = null;

    public static d getDefaultComponent() {
        return sDefaultComponent;
    }

    // Binds an inflated layout root; the component is the a.l.d the mappers take (or null).
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(Object component, View root, int layoutId) {
        return (T) sMapper.a((d) component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(Object component, View[] roots, int layoutId) {
        return (T) sMapper.a((d) component, roots, layoutId);
    }
}
