// Stand-in for the image pipeline's base controller listener; every callback does nothing.
package com.facebook.drawee.controller;

import android.graphics.drawable.Animatable;

public class BaseControllerListener {
    public void onIntermediateImageSet(String id, Object imageInfo) {
    }

    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
    }
}
