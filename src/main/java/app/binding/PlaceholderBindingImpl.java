/*
 * Binds a layout whose only view is its FrameLayout root: that root becomes placeholder, its tag
 * is cleared, and the root is then tagged with this binding and marked dirty. With no variables,
 * executeBindings only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talravik.statussaver.R;

public class PlaceholderBindingImpl extends PlaceholderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, because the only view bound is the root.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    public PlaceholderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        , (FrameLayout) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]
        );
        this.placeholder.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty and schedules a rebind, which only clears the flag
                // again.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
