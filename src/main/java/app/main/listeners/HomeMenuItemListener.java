/*
 * Handles taps on the home drawer's menu rows by index. Rows 0 and 1 open SavedImagesActivity with
 * the "imaegs" extra set to true or false, and rows 2 and 3 open store pages for fixed package
 * names. Row 4 shares the app, row 5 opens this app's own store page and row 6 opens a privacy
 * policy page. After any index, it closes the drawer.
 */
package app.main.listeners;

import android.content.Intent;
import android.view.Gravity;

import app.listener.ItemActionListener;

import com.talravik.statussaver.activities.HomeActivity;
import com.talravik.statussaver.activities.SavedImagesActivity;

public class HomeMenuItemListener implements ItemActionListener{

    public final HomeActivity activity;


    public HomeMenuItemListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(Object object, int index, String action) {
        switch (index) {
            case 0:
                Intent intent = new Intent(activity, SavedImagesActivity.class);
                // Both saved-media launches use request code 11, so HomeActivity's result arrives
                // with the same code for either row.
                intent.putExtra("imaegs", true);
                activity.startActivityForResult(intent, 11);
                break;
            case 1:
                Intent intent1 = new Intent(activity, SavedImagesActivity.class);
                intent1.putExtra("imaegs", false);
                activity.startActivityForResult(intent1, 11);
                break;
            case 2:
                HomeActivity.openAppStoreFrom(activity, "com.example.samplestickerapp");
                break;
            case 3:
                HomeActivity.openAppStoreFrom(activity, "com.example.boxofficeinfo");
                break;
            case 4:
                HomeActivity.shareAppFrom(activity);
                break;
            case 5:
                HomeActivity.openAppStoreFrom(activity, activity.getPackageName());
                break;
            case 6:
                HomeActivity.openUrlFrom(activity, "https://policy.example/privacy");
                break;
        }

        // Runs after the switch for every index, so even an index outside 0 to 6 closes the left
        // drawer.
        HomeActivity.getBinding(activity).drawer.closeDrawer(Gravity.LEFT);


    }
}
