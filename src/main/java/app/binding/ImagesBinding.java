/*
 * Holds typed references to a layout's ad banner, back button, RecyclerView, swipe-refresh layout,
 * empty-state text and title. ImagesBindingImpl passes them into the constructor, and some are
 * stored under new names, such as ivBack as backButton, rvWall as wallList and tvTittle as
 * titleText.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class ImagesBinding extends ViewDataBinding {
    public ImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdView adView, AppCompatImageView ivBack, RelativeLayout rlToolbar, RecyclerView rvWall,
            SwipeRefreshLayout srlImages, AppCompatTextView tvNoRecord, TextView tvTittle) {
        // The superclass is set up first with the root view and the count of observed fields,
        // which is 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backButton = ivBack;
        this.wallList = rvWall;
        this.refreshLayout = srlImages;
        this.noRecordText = tvNoRecord;
        this.titleText = tvTittle;
    }
    public final AdView adView;
    public final AppCompatImageView backButton;
    public final RecyclerView wallList;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView noRecordText;
    public final TextView titleText;
}
