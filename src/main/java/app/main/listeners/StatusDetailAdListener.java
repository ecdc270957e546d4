/*
 * Ad listener for StatusDetailActivity that shows the activity's interstitial ad as soon as it
 * finishes loading. Every other ad event is handled with an empty method.
 */
package app.main.listeners;

import com.google.android.gms.ads.AdListener;
import com.talravik.statussaver.activities.StatusDetailActivity;

public class StatusDetailAdListener extends AdListener {

    public final StatusDetailActivity activity;

    public StatusDetailAdListener(StatusDetailActivity activity){
          this.activity = activity;
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdFailedToLoad(int i) {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdLoaded() {
        // The null check covers the case where the activity holds no interstitial when the load
        // callback arrives. The getter is called again for show, so what is shown is whatever the
        // activity holds at that moment.
        if(StatusDetailActivity.getInterstitialAd(activity) !=null) {
            StatusDetailActivity.getInterstitialAd(activity).show();
        }
    }

    @Override
    public void onAdOpened() {

    }
}
