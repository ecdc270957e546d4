/*
 * Runs once when the process creates its Application object. It assembles an image pipeline
 * configuration builder with progressive JPEG, network resize-and-rotate and downsampling set,
 * calls Fresco.initialize with this context, then starts the Mobile Ads SDK with an
 * AdsInitListener built from this application.
 */
package com.talravik.statussaver;

import android.app.Application;

import app.main.AdsInitListener;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig;
import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        ImagePipelineConfig.Builder config = ImagePipelineConfig.newBuilder(this);
        config.setProgressiveJpegConfig(new SimpleProgressiveJpegConfig());
        config.setResizeAndRotateEnabledForNetwork(true);
        config.setDownsampleEnabled(true);
        config.build();

        Fresco.initialize(this);

        MobileAds.initialize(this, new AdsInitListener(this));
    }
}
