// Plain stand-in for the ad SDK's interstitial ad: serves no ads. A load reports "loaded" to the
// listener on the main looper, so a listener set right after the load still hears it; show does
// nothing.
package c.c.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h_2 {
    public final Internal a = new Internal();
    private b_2 listener;

    public h_2(Context context) {
    }

    /** Sets the ad unit id; unused. */
    public void a(String adUnitId) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public class Internal {
        /** Load. */
        public void a(Object request) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.d();
                }
            });
        }

        /** Show; no ad is displayed. */
        public void b() {
        }
    }
}
