/*
 * Completion callback for MediaScannerConnection scans, built with the status detail screen. It
 * logs the scanned path and the resulting content Uri at verbose level.
 */
package app.main.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.talravik.statussaver.activities.StatusDetailActivity;

public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public MediaScanListener(StatusDetailActivity activity){
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.v("grokkingandroid",
                "file " + path + " was scanned seccessfully: " + uri);
    }

}
