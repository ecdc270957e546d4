/*
 * Drives the app from its manifest launcher intent to Home, giving each step one second of
 * main-looper time and following at most ten started activities. Any new permission request is
 * answered as if the user granted it. When Home is reached, the test prints the status file paths
 * (marking videos and adding the empty-list message when that text is visible) and the labels of
 * the drawer options. If Home is not reached it throws an AssertionError.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.model.StatusFile;

import com.talravik.statussaver.activities.HomeActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start: launches the launcher activity as Android does, grants storage when the app asks,
 * follows the started activities and prints what Home shows. -Dstatus.storage=DIR points external
 * storage at DIR (statuses in DIR/WhatsApp/Media/.Statuses).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        String storage = System.getProperty("status.storage");
        // A relative DIR is resolved against the working directory before external storage is
        // redirected.
        if (storage != null) ShadowEnvironment.setExternalStorageDirectory(Paths.get(storage).toAbsolutePath());
        Application app = RuntimeEnvironment.getApplication();
        // Uses the same launcher entry from the manifest that the home screen would use.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = launch(intent);
        // getLastRequestedPermission keeps returning the same request object on later steps.
        // Keeping the answered one, and comparing by identity, means each request is answered only
        // once.
        ShadowActivity.PermissionsRequest answered = null;
        // The loop stops as soon as the current activity is Home. After ten steps without Home it
        // gives up, and the check below then fails.
        for (int step = 0; step < 10 && !(activity instanceof HomeActivity); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ShadowActivity shadow = shadowOf(activity);
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            if (request != null && request != answered) {
                // The user taps "Allow".
                shadowOf(app).grantPermissions(request.requestedPermissions);
                // One PERMISSION_GRANTED result for each requested permission, in the same order.
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                answered = request;
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            }
            // Only the next started intent is followed on each step. The new activity replaces the
            // reference, and the previous one is left running.
            Intent next = shadow.getNextStartedActivity();
            if (next != null) activity = launch(next);
        }
        if (!(activity instanceof HomeActivity)) throw new AssertionError("Home was not reached: " + activity);
        HomeActivity home = (HomeActivity) activity;
        System.out.println("Home (" + home.getClass().getSimpleName() + ")");
        System.out.println("Statuses: " + home.mediaFiles.size()
                + (home.binding.noRecordText.getVisibility() == View.VISIBLE ? " (" + home.binding.noRecordText.getText() + ")" : ""));
        for (StatusFile status : home.mediaFiles) {
            // Any path containing ".mp4" is marked as a video.
            System.out.println("  " + status.file.getPath() + (status.file.getPath().contains(".mp4") ? "  [video]" : ""));
        }
        System.out.println("Drawer:");
        ViewGroup options = home.binding.optionsList;
        for (int i = 0; i < options.getChildCount(); i++) {
            // Each drawer row is cast to a ViewGroup whose first child is its TextView label. A
            // row of any other shape throws ClassCastException.
            System.out.println("  " + ((TextView) ((ViewGroup) options.getChildAt(i)).getChildAt(0)).getText());
        }
    }

    /**
     * Needs an explicit component, because the class is loaded by name from it. A missing class is
     * rethrown unchecked.
     */
    private static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
