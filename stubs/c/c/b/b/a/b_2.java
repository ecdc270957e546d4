// Plain stand-in for the ad SDK's ad listener base; every callback does nothing by default.
package c.c.b.b.a;

public abstract class b_2 {
    /** Clicked. */
    public void H() {
    }

    /** Failed to load, with an error code. */
    public void a(int errorCode) {
    }

    /** Closed. */
    public void a() {
    }

    /** Left the application. */
    public void c() {
    }

    /** Loaded. */
    public void d() {
    }

    /** Opened. */
    public void e() {
    }
}
