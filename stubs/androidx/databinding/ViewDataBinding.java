// Stand-in for AndroidX data binding's ViewDataBinding: holds the root, maps the layout's views
// into slots and runs pending bindings on the main looper.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike AndroidX's ViewDataBinding, this constructor ignores the binding component and the local
 * field count, so no observable fields are watched. requestRebind posts to a main-looper Handler,
 * where the library uses a Choreographer frame callback on newer platforms.
 */
public abstract class ViewDataBinding {
    private static final int BINDING_TAG = androidx.databinding.library.R.id.dataBinding;

    private final View mRoot;
    private ViewDataBinding containingBinding;
    private boolean pendingRebind;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract void executeBindings();

    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                pendingRebind = false;
            }
            executePendingBindings();
        });
    }

    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsOn(this);
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    protected void setContainedBinding(ViewDataBinding child) {
        if (child != null) {
            child.containingBinding = this;
        }
    }

    protected void notifyPropertyChanged(int fieldId) {
        // No property observers exist in this runtime.
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }

    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(component, root, true, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapView(Object component, View view, boolean isRoot, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (!isRoot && view.getTag(BINDING_TAG) instanceof ViewDataBinding) {
            return;
        }
        Object tag = view.getTag();
        int index = -1;
        if (isRoot) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        String[] included = (includes != null && index >= 0 && index < includes.layouts.length)
                ? includes.layouts[index] : null;
        ViewGroup group = (ViewGroup) view;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            int j = included == null ? -1 : includedIndex(included, child.getTag());
            if (j >= 0) {
                bindings[includes.indexes[index][j]] =
                        DataBindingUtil.bind(component, child, includes.layoutIds[index][j]);
            } else {
                mapView(component, child, false, bindings, includes, viewsWithIds);
            }
        }
    }

    // Which of the included layout names the child's "layout/<name>_0" tag names, or -1.
    private static int includedIndex(String[] names, Object tag) {
        for (int j = 0; j < names.length; j++) {
            if (("layout/" + names[j] + "_0").equals(tag)) {
                return j;
            }
        }
        return -1;
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToRoot, Object component) {
        View root = inflater.inflate(layoutId, parent, attachToRoot);
        if (attachToRoot) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return DataBindingUtil.bind(component, root, layoutId);
    }
}
