/*
 * Self-rescheduling task: each run animates the detail controls out and then posts itself to the
 * activity's handler again 1000 ms later.
 */
package app.main.listeners;

import com.talravik.statussaver.activities.StatusDetailActivity;

public class StatusDetailUpdateRunnable implements Runnable {

    public final StatusDetailActivity activity;

    public StatusDetailUpdateRunnable(StatusDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        StatusDetailActivity.animateControlsOut(activity);
        // The loop keeps going until this runnable is removed from that handler.
        StatusDetailActivity.getHandler(activity).postDelayed(this, 1000);
    }

}
