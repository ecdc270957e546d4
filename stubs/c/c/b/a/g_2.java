// Plain stand-in for the video player's renderers factory; renders nothing.
package c.c.b.a;

import android.content.Context;

public class g_2 {
    public g_2(Context context) {
    }
}
