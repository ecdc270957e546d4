// Stand-in for AndroidX data binding's MergedDataBinderMapper: asks several mappers in turn.
package androidx.databinding;

import a.l.b_2;
import a.l.d;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MergedDataBinderMapper extends b_2 {
    private final Set<Class<?>> mapperClasses = new HashSet<>();
    private final List<b_2> mappers = new ArrayList<>();

    // Adds the mapper and, recursively, its dependencies; each mapper class only once.
    public void addMapper(b_2 mapper) {
        if (mapperClasses.add(mapper.getClass())) {
            mappers.add(mapper);
            for (b_2 dependency : mapper.a()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding a(d component, View view, int layoutId) {
        for (b_2 mapper : mappers) {
            ViewDataBinding binding = mapper.a(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding a(d component, View[] views, int layoutId) {
        for (b_2 mapper : mappers) {
            ViewDataBinding binding = mapper.a(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
