/*
 * Click handler that toggles the navigation drawer of the HomeActivity it was built with, through
 * that activity's static toggleDrawer helper.
 */
package app.main.listeners;

import android.view.View;

import com.talravik.statussaver.activities.HomeActivity;

public class HomeClickListener implements View.OnClickListener {
    public final HomeActivity activity;


    public HomeClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HomeActivity.toggleDrawer(activity);
    }
}
