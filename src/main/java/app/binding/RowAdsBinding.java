/*
 * Base binding for an ad row: a frame container that holds an included native-ad binding, with
 * both exposed to callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.statussaver.R;

public abstract class RowAdsBinding extends ViewDataBinding {

    /**
     * Inflates the row into the given parent, attaching it only when attachToRoot is true.
     */
    public static RowAdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_ads, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // views
    @NonNull
    public final AdUnifiedBaseBinding adUnified;
    @NonNull
    public final FrameLayout adContainer;

    public RowAdsBinding(Object bindingComponent, View root, int localFieldCount
        , AdUnifiedBaseBinding adUnified
        , FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.adUnified = adUnified;
        // Registering the included binding as contained links it to this one, so its rebind
        // requests are routed through this binding.
        setContainedBinding(this.adUnified);
        this.adContainer = adContainer;
    }
}
