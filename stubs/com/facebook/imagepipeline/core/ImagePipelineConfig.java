// Stand-in for the image pipeline's config and its builder; the settings are accepted and unused.
package com.facebook.imagepipeline.core;

import android.content.Context;

import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig;

/**
 * Every builder setter here ignores its argument and build() returns an empty config, unlike
 * Fresco.
 */
public class ImagePipelineConfig {
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        public Builder setProgressiveJpegConfig(SimpleProgressiveJpegConfig config) {
            return this;
        }

        public Builder setResizeAndRotateEnabledForNetwork(boolean enabled) {
            return this;
        }

        public Builder setDownsampleEnabled(boolean enabled) {
            return this;
        }

        public ImagePipelineConfig build() {
            return new ImagePipelineConfig();
        }
    }
}
