/*
 * Slides the detail screen's download button 40 pixels further down over 200 ms. Because
 * translationYBy adds to the current offset, repeated runs build on one another.
 */
package app.main.listeners;

import com.talravik.statussaver.activities.StatusDetailActivity;

public class StatusDetailSlideRunnable implements Runnable {

    public final StatusDetailActivity activity;

    public StatusDetailSlideRunnable(StatusDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        StatusDetailActivity.getBinding(activity).downloadButton.animate().translationYBy(40).setDuration(200);
    }

}
