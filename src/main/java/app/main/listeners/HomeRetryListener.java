/*
 * Item action listener for the home screen's retry action. It ignores the object, position and
 * action it receives and always calls HomeActivity.loadStatusesFrom.
 */
package app.main.listeners;

import app.listener.ItemActionListener;

import com.talravik.statussaver.activities.HomeActivity;

public class HomeRetryListener implements ItemActionListener {

    public final HomeActivity activity;

    public HomeRetryListener(HomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemAction(Object object, int position, String action) {
        HomeActivity.loadStatusesFrom(activity);
    }

}
