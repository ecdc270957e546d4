// Plain stand-in for the ad SDK's unified native ad: serves no ads; holds whatever assets are put
// in its fields (null means the asset is missing).
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    public String headline;
    public String body;
    public String callToAction;
    public String price;
    public String store;
    public Double starRating;
    public String advertiser;
    public NativeAd.Image icon;

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getPrice() {
        return price;
    }

    public String getStore() {
        return store;
    }

    public Double getStarRating() {
        return starRating;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public NativeAd.Image getIcon() {
        return icon;
    }

    public void destroy() {
    }
}
