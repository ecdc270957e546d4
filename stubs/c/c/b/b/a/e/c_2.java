// Plain stand-in for the ad SDK's initialisation-complete listener.
package c.c.b.b.a.e;

public interface c_2 {
    void a(b_2 status);
}
