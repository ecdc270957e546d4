/*
 * Back button click handler for the saved media screen. It finishes SavedImagesActivity, which
 * returns the user to the screen below it.
 */
package app.main.listeners;

import android.view.View;

import com.talravik.statussaver.activities.SavedImagesActivity;

public class SavedImagesBackListener implements View.OnClickListener{
    public final SavedImagesActivity activity;

    public SavedImagesBackListener(SavedImagesActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
