// Stand-in for the image pipeline's config and its builder; the settings are accepted and unused.
package c.b.i.e;

import android.content.Context;

public class j {
    public static a_2 a(Context context) {
        return new a_2();
    }

    public static class a_2 {
        public c.b.i.h.h t;
        public boolean v;
        public boolean f;

        public j a() {
            return new j();
        }
    }
}
