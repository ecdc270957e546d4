/*
 * Swipe-to-refresh handler for the saved media screen that reloads media through
 * SavedImagesActivity.reloadMedia. Unlike the home handler, this class itself never calls
 * setRefreshing(false).
 */
package app.main.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talravik.statussaver.activities.SavedImagesActivity;

public class SavedImagesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SavedImagesActivity activity;

    public SavedImagesRefreshListener(SavedImagesActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        SavedImagesActivity.reloadMedia(activity);
    }
}
