/*
 * Swipe-to-refresh handler for the home screen that reloads statuses through HomeActivity and then
 * clears the spinner.
 */
package app.main.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talravik.statussaver.activities.HomeActivity;

public class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeActivity activity;

    public HomeRefreshListener(HomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        HomeActivity.refreshStatuses(activity);
        // Runs as soon as refreshStatuses returns, so the indicator stops even if reloading
        // continues afterwards.
        HomeActivity.getBinding(activity).refreshLayout.setRefreshing(false);
    }

}
