package app.main.listeners;

import com.talravik.statussaver.activities.StatusDetailActivity;

public class StatusDetailUpdateRunnable implements Runnable {

    public final StatusDetailActivity activity;

    public StatusDetailUpdateRunnable(StatusDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.animateControlsOut();
        // Reposts itself every 1000 ms until this runnable is removed from the handler.
        activity.getHandler().postDelayed(this, 1000);
    }

}
