// Plain stand-in for the video player's extractors factory; extracts nothing.
package c.c.b.a.d;

public class c_2 {
}
