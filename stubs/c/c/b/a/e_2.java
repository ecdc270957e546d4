// Plain stand-in for the video player's load control; holds nothing.
package c.c.b.a;

public class e_2 {
}
