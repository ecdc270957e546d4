/*
 * Fresco controller listener that passes image dimensions to the status detail screen through
 * applyImageSize. It does this both when an intermediate image is set and when the final image is
 * set.
 */
package app.main.listeners;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.talravik.statussaver.activities.StatusDetailActivity;

public class StatusDetailImageListener extends BaseControllerListener {

    public final StatusDetailActivity activity;

    public StatusDetailImageListener(StatusDetailActivity activity){
        this.activity =activity;
    }

    @Override
    public void onIntermediateImageSet(String id, Object imageInfo) {
        // The cast expects the controller to deliver an ImageInfo; an object of any other type
        // throws ClassCastException here.
        activity.applyImageSize((ImageInfo) imageInfo);
    }

    @Override
    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        activity.applyImageSize((ImageInfo) imageInfo);
    }

}
