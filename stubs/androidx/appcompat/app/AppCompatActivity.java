// Stand-in for AppCompat's AppCompatActivity: a plain Activity base for the app's screens.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
