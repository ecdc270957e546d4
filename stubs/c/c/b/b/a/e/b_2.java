// Plain stand-in for the ad SDK's initialisation status; carries nothing.
package c.c.b.b.a.e;

public class b_2 {
}
