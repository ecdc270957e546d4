/*
 * Implements VerifyCallback for StatusDetailActivity. It holds the activity so that the activity
 * can serve as the context when StatusUtils launches the settings screen on onVerify.
 */
package app.main.listeners;

import app.util.StatusUtils;

import app.dialog.VerifyCallback;

import com.talravik.statussaver.activities.StatusDetailActivity;

public class StatusDetailRateCallback implements VerifyCallback {

    public final StatusDetailActivity activity;

    public StatusDetailRateCallback(StatusDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onVerify() {
        // After verification, only opens this app's settings page.
        StatusUtils.openAppSettings(activity);
    }
}
