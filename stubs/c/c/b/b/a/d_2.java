// Plain stand-in for the ad SDK's ad request and its builder; requests nothing.
package c.c.b.b.a;

public class d_2 {
    /** The request's internal form, handed to the interstitial's load. */
    public final Object a = new Object();

    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
