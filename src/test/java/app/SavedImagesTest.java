/*
 * Robolectric tests drive the saved-media screen, the detail screen it opens and Home's banner
 * through real activity lifecycles. Helpers create empty files under the StatusSaver folders on
 * external storage, build the screen with an extra that picks images or videos, find list rows by
 * file, click menu items in the latest AlertDialog, read the snackbar text and check the
 * app-settings intent. Granting or denying the storage permission on the application's shadow
 * decides what each screen lists and whether delete goes through.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.util.AdCounters;

import com.talravik.statussaver.R;
import com.talravik.statussaver.activities.HomeActivity;
import com.talravik.statussaver.activities.SavedImagesActivity;
import com.talravik.statussaver.activities.StatusDetailActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SavedImagesTest {
    /**
     * The one permission these screens check; PERMS wraps it to compare requested arrays and to
     * pass to onRequestPermissionsResult.
     */
    static final String PERM = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    static final String[] PERMS = {PERM};
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // The counter is static, so it keeps its value between tests in the same JVM unless reset
        // here.
        AdCounters.sessionCount = 0;
    }

    /**
     * Names ending in ".mp4" go into the Videos folder and any other name into Images, e.g.
     * "a.jpg" becomes StatusSaver/StatusSaver Images/a.jpg. mkdirs tolerates an existing folder,
     * but createNewFile is asserted, so creating the same name twice in one test fails.
     */
    static File file(String name) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(),
                "StatusSaver/StatusSaver " + (name.endsWith(".mp4") ? "Videos" : "Images"));
        dir.mkdirs();
        File f = new File(dir, name);
        assertTrue(f.createNewFile());
        return f;
    }

    /**
     * The extra key is used as it stands: true opens the images list and false the videos list, as
     * the titles checked in the first test show. setup() carries the activity through create,
     * start and resume.
     */
    SavedImagesActivity open(boolean images) {
        return Robolectric.buildActivity(SavedImagesActivity.class,
                new Intent(app, SavedImagesActivity.class).putExtra("imaegs", images)).setup().get();
    }

    /**
     * Index i in mediaFiles is taken as child i of the list, so this only finds rows that are laid
     * out. A file that is not listed throws AssertionError.
     */
    static View row(SavedImagesActivity a, File f) {
        for (int i = 0; i < a.mediaFiles.size(); i++)
            if (a.mediaFiles.get(i).file.equals(f)) return a.binding.wallList.getChildAt(i);
        throw new AssertionError("no row for " + f);
    }

    static int rows(SavedImagesActivity a) {
        // The list lays its rows out on the next frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // This counts laid-out children, not the size of the data behind them.
        return a.binding.wallList.getChildCount();
    }

    /**
     * Clicks every item whose label equals the title. A title that matches nothing is silently
     * ignored, so callers assert the effect afterwards.
     */
    static void pick(String title) {
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        for (int i = 0; i < menu.getListView().getCount(); i++)
            if (menu.getListView().getAdapter().getItem(i).toString().equals(title))
                menu.getListView().performItemClick(null, i, 0);
    }

    /**
     * Gives null when no snackbar view is in the window, so a test can assert that none appeared.
     */
    static String snack(Activity a) {
        TextView t = a.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    /**
     * The next activity started for a result must be this package's app-details settings screen,
     * with request code 123, the code that onActivityResult is later called with.
     */
    static void assertSettings(Activity a) {
        IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, r.intent.getAction());
        assertEquals(Uri.fromParts("package", a.getPackageName(), null), r.intent.getData());
        assertEquals(123, r.requestCode);
    }

    @Test
    public void savedScreenListsReloadsOpensAndCloses() throws Exception {
        // The permission is granted before the activities open, so they load their lists during
        // setup.
        shadowOf(app).grantPermissions(PERM);
        file("v.mp4");
        File img = file("a.jpg");
        SavedImagesActivity videos = open(false);
        assertEquals(app.getString(R.string.s_svd_videos), videos.binding.titleText.getText().toString());
        // Only v.mp4 is counted although a.jpg exists too: each list reads only its own folder.
        assertEquals(1, rows(videos));
        SavedImagesActivity a = open(true);
        assertEquals(app.getString(R.string.s_svd_images), a.binding.titleText.getText().toString());
        assertEquals(1, rows(a));

        // b.jpg is created after the list has loaded, so it only appears once the pull-to-refresh
        // below reloads the list.
        file("b.jpg");
        long t = SystemClock.uptimeMillis();
        // A synthetic pull-down at x=50, all events with the same timestamp: down at y=10, then a
        // move to y=600 and a lift there.
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}})
            a.binding.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 50, e[1], 0));
        assertEquals(2, rows(a));

        // Tapping a saved row opens the detail screen with the file path under "uri" and "saved"
        // set to true. A detail screen built from that intent hides its download button.
        row(a, img).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(StatusDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(img.getPath(), detail.getStringExtra("uri"));
        assertTrue(detail.getBooleanExtra("saved", false));
        StatusDetailActivity d = Robolectric.buildActivity(StatusDetailActivity.class, detail).setup().get();
        assertEquals(View.GONE, d.binding.downloadButton.getVisibility());

        a.binding.backButton.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void shareSendsFileWithMimeTypeOfItsName() throws Exception {
        shadowOf(app).grantPermissions(PERM);
        // The expected type follows the extension; a png is shared as "image/jpg".
        String[][] cases = {{"v.mp4", "video/mp4"}, {"g.gif", "image/gif"}, {"p.png", "image/jpg"}};
        for (String[] c : cases) {
            File f = file(c[0]);
            // gif and png files open the images list, the mp4 the videos list. Files from earlier
            // rounds stay in the folder, which is why the row is found by file rather than by
            // position.
            SavedImagesActivity a = open(c[0].endsWith(".gif") || c[0].endsWith(".png"));
            row(a, f).findViewById(R.id.iv_more).performClick();
            pick("Share");
            Intent chooser = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(c[1], send.getType());
            // The stream is a Uri parsed from the plain file path. The file must still exist after
            // sharing.
            assertEquals(Uri.parse(f.getPath()), send.getParcelableExtra(Intent.EXTRA_STREAM));
            assertTrue(f.exists());
        }
    }

    @Test
    public void deleteRemovesFileAndRowOrAsksForPermission() throws Exception {
        shadowOf(app).grantPermissions(PERM);
        File a1 = file("a1.jpg"), a2 = file("a2.jpg"), a3 = file("a3.jpg");
        SavedImagesActivity a = open(true);

        // Calling the static menu directly, with position 9 and a1's path, deletes the file but
        // leaves all three rows and shows no snackbar.
        SavedImagesActivity.showContextMenu(a, a.mediaFiles.get(0), 9, a1.getPath());
        pick("Delete");
        assertFalse(a1.exists());
        assertEquals(3, rows(a));
        assertNull(snack(a));

        // A long-press delete removes the row and its entry in mediaFiles, and reports "File
        // Deleted".
        row(a, a2).performLongClick();
        pick("Delete");
        assertFalse(a2.exists());
        assertEquals(2, rows(a));
        assertFalse(a.mediaFiles.stream().anyMatch(s -> s.file.equals(a2)));
        assertEquals("File Deleted", snack(a));

        // Once the permission is revoked, delete keeps the file and the row, shows "Permission
        // Required" and opens the settings screen.
        shadowOf(app).denyPermissions(PERM);
        row(a, a3).performLongClick();
        pick("Delete");
        assertTrue(a3.exists());
        assertEquals(2, rows(a));
        assertEquals("Permission Required", snack(a));
        assertSettings(a);
    }

    @Test
    public void permissionGrantedLoadsDeniedOpensDialogToSettingsReturnReloads() throws Exception {
        // No permission is granted, so both activities open with nothing listed and ask for the
        // permission.
        file("a.jpg");
        SavedImagesActivity denied = open(true), granted = open(true);
        assertEquals(0, rows(denied));
        assertArrayEquals(PERMS, shadowOf(denied).getLastRequestedPermission().requestedPermissions);

        shadowOf(app).denyPermissions(PERM);
        // -1 is PERMISSION_DENIED. With request code 1 the denial shows a dialog whose tv_verify
        // button closes it and opens settings.
        denied.onRequestPermissionsResult(1, PERMS, new int[] {-1});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_verify).performClick();
        assertFalse(dialog.isShowing());
        assertSettings(denied);

        shadowOf(app).grantPermissions(PERM);
        // Coming back from settings with code 123 reloads the list once the permission is held,
        // even though the result is RESULT_CANCELED.
        denied.onActivityResult(123, Activity.RESULT_CANCELED, null);
        assertEquals(1, rows(denied));
        // 0 is PERMISSION_GRANTED: a granted answer loads the list straight away.
        granted.onRequestPermissionsResult(1, PERMS, new int[] {0});
        assertEquals(1, rows(granted));
    }

    @Test
    public void homeBannerFollowsLifecycle() {
        // The banner's state string follows each lifecycle step: create leaves it "loaded", resume
        // gives "resumed", pause gives "paused", and destroy gives "destroyed".
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).create();
        assertEquals("loaded", c.get().binding.adView.state);
        assertEquals("resumed", c.start().resume().get().binding.adView.state);
        assertEquals("paused", c.pause().get().binding.adView.state);
        assertEquals("resumed", c.resume().get().binding.adView.state);
        assertEquals("destroyed", c.pause().stop().destroy().get().binding.adView.state);
    }
}
