package app.main.listeners;

import com.talravik.statussaver.activities.SavedImagesActivity;

public class SavedImagesAdListener extends c.c.b.b.a.b_2 {

    public final SavedImagesActivity activity;

    public SavedImagesAdListener(SavedImagesActivity activity){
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
        if(SavedImagesActivity.getInterstitialAd(activity) !=null) {
            SavedImagesActivity.getInterstitialAd(activity).a.b();
        }
    }

    @Override
    public void e() {

    }
}
