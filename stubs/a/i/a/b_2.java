// Stand-in for AndroidX core's ActivityCompat: runtime permission request.
package a.i.a;

import android.app.Activity;

public class b_2 {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
