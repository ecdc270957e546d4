/*
 * Routes item actions from the saved media list. A non-null object opens the activity's context
 * menu for that item. Otherwise, a non-null action opens StatusDetailActivity with the uri and a
 * "saved" flag set to true.
 */
package app.main.listeners;

import android.content.Intent;

import app.listener.ItemActionListener;

import com.talravik.statussaver.activities.SavedImagesActivity;
import com.talravik.statussaver.activities.StatusDetailActivity;

public class SavedImagesItemClickListener implements ItemActionListener {

    public final SavedImagesActivity activity;

    public SavedImagesItemClickListener(SavedImagesActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemAction(Object object, int position, String action) {
        // The object check comes first, so an event that carries both an object and an action only
        // shows the menu.
        if(object!=null){
          SavedImagesActivity.showContextMenu(activity, object,position,action);
            return;
        }


        if(action==null){
            return;
        }

        Intent intent = new Intent(activity, StatusDetailActivity.class);
        intent.putExtra("uri",action);
        intent.putExtra("saved",true);
        activity.startActivity(intent);
    }

}
