// Plain stand-in for the ad SDK's native ad implementation: serves no ads; holds whatever assets
// are put in its fields (null means the asset is missing).
package c.c.b.b.e.a;

import android.graphics.drawable.Drawable;

import c.c.b.b.a.b.j;

public class Ea extends j {
    public String headline;
    public String body;
    public String callToAction;
    public String price;
    public String store;
    public Double starRating;
    public String advertiser;
    /** Icon. */
    public Icon c_4;

    public static class Icon {
        public final Drawable b;

        public Icon(Drawable drawable) {
            this.b = drawable;
        }
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public String c() {
        return body;
    }

    @Override
    public String d() {
        return callToAction;
    }

    @Override
    public String f() {
        return price;
    }

    @Override
    public String h() {
        return store;
    }

    @Override
    public Double g() {
        return starRating;
    }

    @Override
    public String b() {
        return advertiser;
    }

    @Override
    public void a() {
    }
}
