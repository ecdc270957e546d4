// Stand-in for the image pipeline's controller builder: collects uri, auto-play and listener.
package c.b.f.a.a;

public class d {
    /** Auto-play animations. */
    public boolean n;
    /** Controller listener. */
    public c.b.f.c.f l;
    private String uri;

    public d a(String uri) {
        this.uri = uri;
        return this;
    }

    public c.b.f.c.b_2 a() {
        return new c.b.f.c.b_2(uri, l, n);
    }
}
