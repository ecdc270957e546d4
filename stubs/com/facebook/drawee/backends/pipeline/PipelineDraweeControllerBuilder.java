// Stand-in for the image pipeline's controller builder: collects uri, auto-play and listener.
package com.facebook.drawee.backends.pipeline;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;

/**
 * Unlike Fresco's builder, build() here makes a bare controller that only holds the uri, listener
 * and auto-play flag.
 */
public class PipelineDraweeControllerBuilder {
    private boolean autoPlayAnimations;
    private BaseControllerListener controllerListener;
    private String uri;

    public PipelineDraweeControllerBuilder setUri(String uri) {
        this.uri = uri;
        return this;
    }

    public PipelineDraweeControllerBuilder setAutoPlayAnimations(boolean autoPlayAnimations) {
        this.autoPlayAnimations = autoPlayAnimations;
        return this;
    }

    public PipelineDraweeControllerBuilder setControllerListener(BaseControllerListener controllerListener) {
        this.controllerListener = controllerListener;
        return this;
    }

    public AbstractDraweeController build() {
        return new AbstractDraweeController(uri, controllerListener, autoPlayAnimations);
    }
}
