// Stand-in for the image pipeline's drawee view: an ImageView that decodes local file:// images
// with BitmapFactory and can keep its height at width / aspect ratio.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.imagepipeline.image.ImageInfo;

import java.io.File;

public class SimpleDraweeView extends ImageView {
    private float aspectRatio;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageURI(String uri) {
        show(uri);
    }

    /** Shows the controller's image, then reports its size to the listener's final-image call. */
    public void setController(AbstractDraweeController controller) {
        Bitmap bitmap = show(controller == null ? null : controller.uri);
        if (bitmap != null && controller.listener != null) {
            controller.listener.onFinalImageSet(controller.uri,
                    new ImageInfo(bitmap.getWidth(), bitmap.getHeight()), null);
        }
    }

    public void setAspectRatio(float ratio) {
        if (ratio != aspectRatio) {
            aspectRatio = ratio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio > 0) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, Math.round(width / aspectRatio));
        }
    }

    // Decodes the file behind the uri and shows it; an undecodable file leaves the view empty.
    private Bitmap show(String uri) {
        Bitmap bitmap = null;
        if (uri != null) {
            String path = uri.startsWith("file://") ? uri.substring("file://".length()) : uri;
            if (new File(path).isFile()) {
                bitmap = BitmapFactory.decodeFile(path);
            }
        }
        if (bitmap != null) {
            setImageBitmap(bitmap);
        } else {
            setImageDrawable(null);
        }
        return bitmap;
    }
}
