/*
 * Implements VerifyCallback for SavedImagesActivity. It holds the activity so that the activity
 * can serve as the context when StatusUtils launches the settings screen on onVerify.
 */
package app.main.listeners;

import app.util.StatusUtils;

import app.dialog.VerifyCallback;

import com.talravik.statussaver.activities.SavedImagesActivity;

public class SavedImagesRateCallback implements VerifyCallback {

    public final SavedImagesActivity activity;

    public SavedImagesRateCallback(SavedImagesActivity activity){
        this.activity = activity;
    }

    @Override
    public void onVerify() {
        // After verification, only opens this app's settings page.
        StatusUtils.openAppSettings(activity);
    }
}
