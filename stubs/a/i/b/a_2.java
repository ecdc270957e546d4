// Stand-in for AndroidX core's ContextCompat: permission check and colour lookup.
package a.i.b;

import android.content.Context;
import android.os.Process;

public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
