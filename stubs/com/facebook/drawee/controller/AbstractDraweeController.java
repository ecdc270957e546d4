// Stand-in for the image pipeline's drawee controller: holds the uri, listener and auto-play flag.
package com.facebook.drawee.controller;

public class AbstractDraweeController {
    public final String uri;
    public final BaseControllerListener listener;
    public final boolean autoPlay;

    public AbstractDraweeController(String uri, BaseControllerListener listener, boolean autoPlay) {
        this.uri = uri;
        this.listener = listener;
        this.autoPlay = autoPlay;
    }
}
