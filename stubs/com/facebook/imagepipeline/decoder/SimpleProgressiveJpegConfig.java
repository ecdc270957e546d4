// Stand-in for the image pipeline's progressive JPEG setting that the application hands to the config builder.
package com.facebook.imagepipeline.decoder;

public class SimpleProgressiveJpegConfig {
}
