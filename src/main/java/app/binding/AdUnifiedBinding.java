/*
 * Binds the native ad layout. The constructor maps the root and nine views by ID into a ten-slot
 * array, hands them to the base class and tags the root with this binding. No values are bound, so
 * the only state is a dirty-flag word guarded by the object's lock: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.talravik.statussaver.R;

public class AdUnifiedBinding extends AdUnifiedBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view ID gets a fixed slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so ad_advertiser, for example, lands in bindings[3].
        sViewsWithIds.put(R.id.ad_app_icon, 1);
        sViewsWithIds.put(R.id.ad_headline, 2);
        sViewsWithIds.put(R.id.ad_advertiser, 3);
        sViewsWithIds.put(R.id.ad_stars, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_price, 7);
        sViewsWithIds.put(R.id.ad_store, 8);
        sViewsWithIds.put(R.id.ad_call_to_action, 9);
    }

    public AdUnifiedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private AdUnifiedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not slot order: bindings[3],
        // the advertiser text, comes first and bindings[0], the root, comes last.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (Button) bindings[9]
                , (TextView) bindings[2]
                , (MediaView) bindings[6]
                , (TextView) bindings[7]
                , (RatingBar) bindings[4]
                , (TextView) bindings[8]
                , (UnifiedNativeAdView) bindings[0]
        );
        this.nativeAdView.setTag(null);
        // Storing this binding under the dataBinding tag lets the library find it again from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * 0x1 before any rebind runs.
     */
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
    }

}
