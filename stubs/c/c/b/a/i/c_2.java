// Plain stand-in for the video player's track selector; selects nothing.
package c.c.b.a.i;

public class c_2 {
}
