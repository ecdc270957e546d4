package app.main.listeners;

import com.talravik.statussaver.activities.StatusDetailActivity;

public class StatusDetailAdListener extends c.c.b.b.a.b_2 {

    public final StatusDetailActivity activity;

    public StatusDetailAdListener(StatusDetailActivity activity){
          this.activity = activity;
    }

    @Override
    public void H() {

    }

    @Override
    public void a(int i) {

    }

    @Override
    public void a() {

    }

    @Override
    public void c() {

    }

    /**
     * Only this override acts; the others are empty. It does nothing when the activity has no
     * interstitial ad.
     */
    @Override
    public void d() {
        if(StatusDetailActivity.getInterstitialAd(activity) !=null) {
            StatusDetailActivity.getInterstitialAd(activity).a.b();
        }
    }

    @Override
    public void e() {

    }
}
