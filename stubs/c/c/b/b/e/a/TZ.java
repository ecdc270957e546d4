// Plain stand-in for the ad SDK's initialiser: serves no ads, contacts nothing, and reports
// completion to the listener straight away.
package c.c.b.b.e.a;

import android.content.Context;

import c.c.b.b.a.e.b_2;
import c.c.b.b.a.e.c_2;

public class TZ {
    private static final TZ INSTANCE = new TZ();

    public static TZ a() {
        return INSTANCE;
    }

    public void a(Context context, String appId, Object settings, c_2 listener) {
        if (listener != null) {
            listener.a(new b_2());
        }
    }
}
