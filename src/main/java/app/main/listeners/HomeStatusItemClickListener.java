/*
 * Opens StatusDetailActivity for a tapped status and passes the action string as the "uri" extra.
 */
package app.main.listeners;

import android.content.Intent;

import app.listener.ItemActionListener;

import com.talravik.statussaver.activities.HomeActivity;
import com.talravik.statussaver.activities.StatusDetailActivity;

public class HomeStatusItemClickListener implements ItemActionListener{

    public final HomeActivity activity;


    public HomeStatusItemClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(Object object, int index, String action) {

          // A null action carries no uri to show, so the tap is ignored and no activity starts.
          if(action==null){
              return;
          }
          Intent intent = new Intent(activity, StatusDetailActivity.class);
          intent.putExtra("uri",action);
          activity.startActivity(intent);

    }
}
