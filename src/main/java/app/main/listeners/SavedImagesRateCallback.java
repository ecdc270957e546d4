package app.main.listeners;

import c.c.b.b.e.a.iW;

import app.dialog.VerifyCallback;

import com.talravik.statussaver.activities.SavedImagesActivity;

public class SavedImagesRateCallback implements VerifyCallback {

    public final SavedImagesActivity activity;

    public SavedImagesRateCallback(SavedImagesActivity activity){
        this.activity = activity;
    }

    @Override
    public void onVerify() {
        // After verification, only passes the activity to iW.a.
        iW.a(activity);
    }
}
