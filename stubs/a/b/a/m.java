// Stand-in for AppCompat's AppCompatActivity: a plain Activity base for the app's screens.
package a.b.a;

import android.app.Activity;

public class m extends Activity {
}
