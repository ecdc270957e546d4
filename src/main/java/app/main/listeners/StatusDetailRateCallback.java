package app.main.listeners;

import c.c.b.b.e.a.iW;

import app.dialog.VerifyCallback;

import com.talravik.statussaver.activities.StatusDetailActivity;

public class StatusDetailRateCallback implements VerifyCallback {

    public final StatusDetailActivity activity;

    public StatusDetailRateCallback(StatusDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onVerify() {
        // After verification, only passes the activity to iW.a.
        iW.a(activity);
    }
}
