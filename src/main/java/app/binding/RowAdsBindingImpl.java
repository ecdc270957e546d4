/*
 * Concrete ad-row binding. Mapping builds the included ad_unified binding in slot 1, under the
 * root container in slot 0. After this binding handles its own flags, each invalidate, pending
 * check and execute is passed on to that child binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talravik.statussaver.R;

public class RowAdsBindingImpl extends RowAdsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two slots are used. The include table for slot 0 says its child layout ad_unified
        // becomes slot 1, inflated from R.layout.ad_unified, and no views are looked up by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.layouts[0] = new String[] {"ad_unified"};
        sIncludes.indexes[0] = new int[] {1};
        sIncludes.layoutIds[0] = new int[] {R.layout.ad_unified};
        sViewsWithIds = null;
    }

    public RowAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private RowAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AdUnifiedBaseBinding) bindings[1]
                , (FrameLayout) bindings[0]
        );
        this.adContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation of this binding; the child is invalidated as well,
            // so a later execute refreshes both.
            dirtyFlags = 0x2L;
        }
        adUnified.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding also counts, even when this binding's own flags
        // are clear.
        if (adUnified.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public  void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(adUnified);
    }

}
