// Stand-in for the image pipeline setting object the application hands to the config builder.
package c.b.i.h;

public class h {
}
