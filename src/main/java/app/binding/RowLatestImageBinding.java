/*
 * Base binding for a latest-image row, exposing the image view and the more and video icons.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talravik.statussaver.R;

public abstract class RowLatestImageBinding extends ViewDataBinding {

    /**
     * Inflates the row layout into the given parent, attaching it only if attachToRoot is true.
     */
    public static RowLatestImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_latest_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // views
    @NonNull
    public final SimpleDraweeView image;
    @NonNull
    public final AppCompatImageView more;
    @NonNull
    public final AppCompatImageView video;

    /**
     * Parameter names follow the layout IDs while the fields use shorter names: iv_more becomes
     * more and iv_vid becomes video.
     */
    public RowLatestImageBinding(Object bindingComponent, View root, int localFieldCount
        , SimpleDraweeView image
        , AppCompatImageView iv_more
        , AppCompatImageView iv_vid) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.more = iv_more;
        this.video = iv_vid;
    }
}
