package app.main.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talravik.statussaver.activities.SavedImagesActivity;

public class SavedImagesRefreshListener implements SwipeRefreshLayout.b_2 {
    public final SavedImagesActivity activity;

    public SavedImagesRefreshListener(SavedImagesActivity activity){
        this.activity = activity;
    }

    @Override
    public void a() {
        // Hands the refresh gesture to reloadMedia; the spinner state is not changed here.
        SavedImagesActivity.reloadMedia(activity);
    }
}
