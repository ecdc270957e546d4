/*
 * Tests the status detail screen: opening an image tapped on Home and its bouncing download
 * button, video position kept across stop and start, downloads copied into StatusSaver folders
 * with MediaStore inserts and media scans, every permission branch of download, and the
 * interstitial ad count shared with the saved screen. Status files live in
 * WhatsApp/Media/.Statuses on external storage. png() writes real PNG data there so the image can
 * be decoded, and setUp resets the static ad counter before each test.
 */
package app;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.TextView;

import app.util.AdCounters;

import com.talravik.statussaver.R;
import com.talravik.statussaver.activities.HomeActivity;
import com.talravik.statussaver.activities.SavedImagesActivity;
import com.talravik.statussaver.activities.StatusDetailActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StatusDetailTest {
    private static final String[] PERM = {WRITE_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();
    private final File ext = Environment.getExternalStorageDirectory();
    /**
     * The folder Home lists statuses from and downloads copy out of.
     */
    private final File statuses = new File(ext, "WhatsApp/Media/.Statuses");

    @Before
    public void setUp() {
        AdCounters.sessionCount = 0;
        statuses.mkdirs();
    }

    private String png(String name) throws Exception {
        File f = new File(statuses, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A 300 by 150 bitmap saved as lossless PNG. The width of 300 is checked against the
            // image view's layout.
            Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    /**
     * The intent carries only the "uri" extra. setup() runs create, start and resume.
     */
    private static ActivityController<StatusDetailActivity> open(String path) {
        return Robolectric.buildActivity(StatusDetailActivity.class, new Intent().putExtra("uri", path)).setup();
    }

    /**
     * Unlike SavedImagesTest's helper, this one throws NullPointerException when no snackbar is
     * shown, so it is only called where one must appear.
     */
    private static String snackbar(StatusDetailActivity a) {
        return ((TextView) a.findViewById(R.id.snackbar_text)).getText().toString();
    }

    // 10 ms steps: one idleFor jumps the clock past the animation frames.
    private static void idle(long ms) {
        // e.g. idle(250) runs 25 steps of 10 ms each.
        for (long t = 0; t < ms; t += 10) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    private File saved(String folder, String name) {
        // e.g. saved("Images", "a.png") gives <ext>/StatusSaver/StatusSaver Images/a.png.
        return new File(ext, "StatusSaver/StatusSaver " + folder + "/" + name);
    }

    @Test
    public void tappedImageStatusShowsSizedImageAndBouncesUntilClosed() throws Exception {
        String path = png("a.png");
        shadowOf(app).grantPermissions(PERM);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // a.png is the only status, so the first row is it.
        home.binding.wallList.getChildAt(0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(path, intent.getStringExtra("uri"));
        ShadowChoreographer.setPaused(true); // frames follow the test clock
        ActivityController<StatusDetailActivity> c =
                Robolectric.buildActivity(StatusDetailActivity.class, intent).setup();
        StatusDetailActivity a = c.get();
        assertNotNull(a.binding.imageView.getDrawable());
        // The image view's width is set to the bitmap's 300 pixels.
        assertEquals(300, a.binding.imageView.getLayoutParams().width);
        // The button bounces up and down: it is raised (negative translation) at 250 ms, back at
        // rest by 750 ms, and raised again by 1250 ms.
        idle(250);
        assertTrue(a.binding.downloadButton.getTranslationY() < 0);
        idle(500);
        assertEquals(0f, a.binding.downloadButton.getTranslationY(), 0.01f);
        idle(500);
        assertTrue(a.binding.downloadButton.getTranslationY() < 0);
        c.pause().stop().destroy();
        // Destroying the activity takes the pending bounce task off the handler.
        assertFalse(a.handler.hasCallbacks(a.delayedTask));
    }

    @Test
    public void videoGoesToPlayerAndKeepsPositionAcrossStopStart() {
        // No file is written. The ".mp4" path alone sends the screen to the player.
        String path = new File(statuses, "v.mp4").getPath();
        ActivityController<StatusDetailActivity> c = open(path);
        StatusDetailActivity a = c.get();
        assertEquals(Uri.parse(path), a.player.player.source.uri);
        // Window 2 at 5000 ms. Stopping the activity releases the player, and restart rebuilds it
        // from the same source at that window and position.
        a.player.seekTo(2, 5000L);
        c.pause().stop();
        assertNull(a.player);
        c.restart().resume();
        assertEquals(Uri.parse(path), a.player.player.source.uri);
        assertEquals(2, a.player.getCurrentWindowIndex());
        assertEquals(5000L, a.player.getCurrentPosition());
    }

    @Test
    public void downloadCopiesIntoStatusSaverInsertsScansOrReportsFailure() throws Exception {
        shadowOf(app).grantPermissions(PERM);
        String image = png("a.png");
        File video = new File(statuses, "v.mp4");
        // Three known bytes, so the copy can be compared byte for byte.
        Files.write(video.toPath(), new byte[] {1, 2, 3});
        StatusDetailActivity a = open(image).get();
        a.binding.downloadButton.performClick();
        File imageCopy = saved("Images", "a.png");
        assertArrayEquals(Files.readAllBytes(new File(image).toPath()), Files.readAllBytes(imageCopy.toPath()));
        assertEquals(a.getString(R.string.s_downloaded_success), snackbar(a));

        StatusDetailActivity v = open(video.getPath()).get();
        v.binding.downloadButton.performClick();
        File videoCopy = saved("Videos", "v.mp4");
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(videoCopy.toPath()));
        assertEquals(v.getString(R.string.s_downloaded_success), snackbar(v));

        // Exactly two inserts, in order: the image into the Images table and the video into the
        // Video table, each with the copy's path in the DATA column.
        assertEquals(java.util.List.of(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + " " + imageCopy,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI + " " + videoCopy),
                shadowOf(app.getContentResolver()).getInsertStatements().stream()
                        .map(s -> s.getUri() + " " + s.getContentValues().getAsString(MediaStore.MediaColumns.DATA))
                        .collect(Collectors.toList()));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().containsAll(
                java.util.List.of(imageCopy.getPath(), videoCopy.getPath())));

        // A source that does not exist reports "File not found", and no copy is made.
        StatusDetailActivity m = open(new File(statuses, "gone.png").getPath()).get();
        m.binding.downloadButton.performClick();
        assertEquals("File not found", snackbar(m));
        assertFalse(saved("Images", "gone.png").exists());
    }

    @Test
    public void downloadPermissionBranches() throws Exception {
        StatusDetailActivity a = open(png("a.png")).get();
        File copy = saved("Images", "a.png");
        // Without the permission, a click only requests it with code 1 and copies nothing.
        a.binding.downloadButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(PERM, request.requestedPermissions);
        assertFalse(copy.exists());

        // When the rationale should be shown, a denial shows neither a dialog nor a toast.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        a.onRequestPermissionsResult(1, PERM, new int[] {PERMISSION_DENIED});
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getLatestToast());

        // Without a rationale, a denial opens a dialog whose tv_verify button closes it and opens
        // the app settings with code 123.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, false);
        a.onRequestPermissionsResult(1, PERM, new int[] {PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_verify).performClick();
        assertFalse(dialog.isShowing());
        ShadowActivity.IntentForResult settings = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(123, settings.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(Uri.fromParts("package", a.getPackageName(), null), settings.intent.getData());

        // An empty results array, as for a cancelled request, shows the "Hola" toast.
        a.onRequestPermissionsResult(1, PERM, new int[0]);
        assertEquals("Hola", ShadowToast.getTextOfLatestToast());

        // Returning from settings copies the file only once the permission is held.
        a.onActivityResult(123, 0, null);
        assertFalse(copy.exists());
        shadowOf(app).grantPermissions(PERM);
        a.onActivityResult(123, 0, null);
        assertTrue(copy.exists());

        // The copy is removed so the granted result below has to make it again.
        copy.delete();
        a.onRequestPermissionsResult(1, PERM, new int[] {PERMISSION_GRANTED});
        assertTrue(copy.exists());
    }

    @Test
    public void interstitialLoadsOnEveryThirdOpeningOfSavedAndDetail() throws Exception {
        shadowOf(app).grantPermissions(PERM);
        String path = png("a.png");
        // The detail and saved screens share the counter: openings 1 and 4 load an ad and openings
        // 2 and 3 do not, leaving the count at 4.
        assertNotNull(open(path).get().interstitialAd);
        assertNull(Robolectric.buildActivity(SavedImagesActivity.class).setup().get().interstitialAd);
        assertNull(open(path).get().interstitialAd);
        assertNotNull(Robolectric.buildActivity(SavedImagesActivity.class).setup().get().interstitialAd);
        assertEquals(4, AdCounters.sessionCount);
        // Runs whatever is still queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
