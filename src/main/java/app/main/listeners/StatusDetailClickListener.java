/*
 * Click handler on the status detail screen that does two steps per click, in this order: it calls
 * loadAd, then requestDownload, both on the stored activity.
 */
package app.main.listeners;

import android.view.View;

import com.talravik.statussaver.activities.StatusDetailActivity;

public class StatusDetailClickListener implements View.OnClickListener {
    public final StatusDetailActivity activity;

    public StatusDetailClickListener(StatusDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StatusDetailActivity.loadAd(activity);
        StatusDetailActivity.requestDownload(activity);
    }
}
