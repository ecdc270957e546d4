/*
 * Holds typed references to the views of a drawer layout: ad banner, drawer, menu button, options
 * list, media list, swipe-refresh layout and empty-state text. MainBindingImpl passes every view
 * of the layout in a fixed order, and the kept ones are stored under the names callers use, such
 * as rvOptions as optionsList and rvWall as wallList.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

public abstract class MainBinding extends ViewDataBinding {
    public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdView adView, DrawerLayout drawer, FrameLayout flAdplaceholder,
            AppCompatImageView menuButton, ProgressBar progressBar,
            LinearLayout rlDrawer, RelativeLayout rlToolbar, RecyclerView rvOptions,
            RecyclerView rvWall, SwipeRefreshLayout refreshLayout, AppCompatTextView tvNoRecord,
            View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.drawer = drawer;
        this.menuButton = menuButton;
        this.optionsList = rvOptions;
        this.wallList = rvWall;
        this.refreshLayout = refreshLayout;
        this.noRecordText = tvNoRecord;
    }
    public final AdView adView;
    public final DrawerLayout drawer;
    public final AppCompatImageView menuButton;
    public final RecyclerView optionsList;
    public final RecyclerView wallList;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView noRecordText;
}
