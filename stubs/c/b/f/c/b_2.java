// Stand-in for the image pipeline's drawee controller: holds the uri, listener and auto-play flag.
package c.b.f.c;

public class b_2 {
    public final String uri;
    public final f listener;
    public final boolean autoPlay;

    public b_2(String uri, f listener, boolean autoPlay) {
        this.uri = uri;
        this.listener = listener;
        this.autoPlay = autoPlay;
    }
}
