// Stand-in for the video player's utility class: the platform's SDK level.
package c.c.b.a.l;

import android.os.Build;

public class q {
    public static final int a = Build.VERSION.SDK_INT;
}
