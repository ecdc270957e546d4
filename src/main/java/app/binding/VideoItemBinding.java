/*
 * Holds typed references to a row layout with a SimpleDraweeView image, a download icon and a
 * PlayerView, stored from imageview, ivDownload and videoView as imageView, downloadButton and
 * videoView.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoItemBinding extends ViewDataBinding {
    public VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView imageview, AppCompatImageView ivDownload, PlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageview;
        this.downloadButton = ivDownload;
        this.videoView = videoView;
    }
    public final SimpleDraweeView imageView;
    public final AppCompatImageView downloadButton;
    public final PlayerView videoView;
}
