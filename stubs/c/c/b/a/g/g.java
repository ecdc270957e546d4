// Plain stand-in for the video player's media source: keeps the uri, loads nothing.
package c.c.b.a.g;

import android.net.Uri;
import android.os.Handler;

public class g {
    public final Uri uri;

    public g(Uri uri, c.c.b.a.k.g dataSourceFactory, c.c.b.a.d.c_2 extractorsFactory,
            int minLoadableRetryCount, Handler eventHandler, Object eventListener,
            String customCacheKey, int continueLoadingCheckIntervalBytes, Object tag) {
        this.uri = uri;
    }
}
