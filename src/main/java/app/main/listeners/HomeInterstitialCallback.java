package app.main.listeners;

import c.c.b.b.e.a.iW;

import app.dialog.VerifyCallback;

import com.talravik.statussaver.activities.HomeActivity;

public class HomeInterstitialCallback implements VerifyCallback {

    public final HomeActivity activity;

    public HomeInterstitialCallback(HomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onVerify() {
        // After verification, only passes the activity to iW.a.
        iW.a(activity);
    }

}
