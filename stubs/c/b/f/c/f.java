// Stand-in for the image pipeline's base controller listener; every callback does nothing.
package c.b.f.c;

import android.graphics.drawable.Animatable;

public class f {
    /** Intermediate image set. */
    public void a(String id, Object imageInfo) {
    }

    /** Final image set. */
    public void a(String id, Object imageInfo, Animatable animatable) {
    }
}
