package com.talravik.statussaver;

import android.app.Application;

import app.main.AdsInitListener;
import c.c.b.b.e.a.TZ;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        // Runs once per process before any activity starts, so the setup below comes before every
        // screen.
        super.onCreate();

        ImagePipelineConfig.Builder config = ImagePipelineConfig.newBuilder(this);
        config.setProgressiveJpegConfig(new SimpleProgressiveJpegConfig());
        config.setResizeAndRotateEnabledForNetwork(true);
        config.setDownsampleEnabled(true);
        config.build();

        Fresco.initialize(this);

        TZ.a().a(this, null, null, new AdsInitListener(this));
    }
}
