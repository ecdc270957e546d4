// Plain stand-in for the video player's data source factory; reads nothing.
package c.c.b.a.k;

public class g {
}
