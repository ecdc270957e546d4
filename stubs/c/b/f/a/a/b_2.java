// Stand-in for the image pipeline's entry point: initialisation plus a supplier of fresh
// controller builders.
package c.b.f.a.a;

import android.content.Context;

import java.util.function.Supplier;

public class b_2 {
    /** Each get() returns a new controller builder; null until a(Context) has initialised it. */
    public static Supplier<d> b;

    public static void a(Context context) {
        b = d::new;
    }
}
