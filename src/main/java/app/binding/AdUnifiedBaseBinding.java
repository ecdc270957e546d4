/*
 * Holds the ten views of the native ad layout as public final fields, so adapter code can reach
 * each asset view directly. The constructor fills every field once from the views its subclass
 * passes in, and hands the binding component, root view and local field count to ViewDataBinding
 * unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Base of the ad_unified binding: the native ad view and the nine asset views MediaAdapter wires.
 */
public abstract class AdUnifiedBaseBinding extends ViewDataBinding {
    /**
     * Fields are named for the asset they show, while the constructor parameters follow the
     * layout's view ids; for example, adStars goes to starRatingView.
     */
    public final TextView advertiserView;
    public final ImageView iconView;
    public final TextView bodyView;
    public final Button callToActionView;
    public final TextView headlineView;
    public final MediaView mediaView;
    public final TextView priceView;
    public final RatingBar starRatingView;
    public final TextView storeView;
    public final UnifiedNativeAdView nativeAdView;

    /**
     * Parameter order must match the casts in AdUnifiedBinding.
     */
    public AdUnifiedBaseBinding(Object bindingComponent, View root, int localFieldCount,
            TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction,
            TextView adHeadline, MediaView adMedia, TextView adPrice, RatingBar adStars,
            TextView adStore, UnifiedNativeAdView adView) {
        // The superclass has to be constructed first. The assignments after it only copy
        // references, so a null view argument stays null in its field.
        super(bindingComponent, root, localFieldCount);
        this.advertiserView = adAdvertiser;
        this.iconView = adAppIcon;
        this.bodyView = adBody;
        this.callToActionView = adCallToAction;
        this.headlineView = adHeadline;
        this.mediaView = adMedia;
        this.priceView = adPrice;
        this.starRatingView = adStars;
        this.storeView = adStore;
        this.nativeAdView = adView;
    }
}
