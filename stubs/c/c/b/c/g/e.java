// Stand-in for Material's CircularRevealWidget interface and its RevealInfo.
package c.c.b.c.g;

import android.graphics.drawable.Drawable;

public interface e {
    d getRevealInfo();

    void setRevealInfo(d revealInfo);

    void setCircularRevealOverlayDrawable(Drawable drawable);

    class d {
        public float a;
        public float b;
        // The reveal radius.
        public float c;

        public d() {
        }
    }
}
