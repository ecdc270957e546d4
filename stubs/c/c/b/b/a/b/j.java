// Plain stand-in for the ad SDK's unified native ad: the asset accessors the app reads.
package c.c.b.b.a.b;

public abstract class j {
    /** Headline. */
    public abstract String e();

    /** Body. */
    public abstract String c();

    /** Call to action. */
    public abstract String d();

    /** Price. */
    public abstract String f();

    /** Store. */
    public abstract String h();

    /** Star rating. */
    public abstract Double g();

    /** Advertiser. */
    public abstract String b();

    /** Destroy. */
    public abstract void a();
}
