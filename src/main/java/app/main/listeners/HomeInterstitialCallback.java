/*
 * Implements VerifyCallback for HomeActivity. It keeps a final reference to the activity so that,
 * on onVerify, StatusUtils can launch the settings screen from it.
 */
package app.main.listeners;

import app.util.StatusUtils;

import app.dialog.VerifyCallback;

import com.talravik.statussaver.activities.HomeActivity;

public class HomeInterstitialCallback implements VerifyCallback {

    public final HomeActivity activity;

    public HomeInterstitialCallback(HomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onVerify() {
        // After verification, only opens this app's settings page.
        StatusUtils.openAppSettings(activity);
    }

}
