/*
 * Robolectric tests drive HomeActivity through its status list, permission results, activity
 * results and side drawer. Helpers create empty status files under the external storage folders
 * and build the activity with the storage permission granted or denied. They also count the list
 * rows once the main looper has been idled. Each test checks what the screen shows or which intent
 * it starts, reading HomeActivity's binding fields and the Robolectric shadows of the activity,
 * application and package manager.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.DialogOtpSentBindingImpl;
import app.dialog.OtpDialogManager;

import com.talravik.statussaver.R;
import com.talravik.statussaver.activities.HomeActivity;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * These are single-entry arrays in the shape onRequestPermissionsResult receives: one
     * permission and one grant result.
     */
    private static final String PERM = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String[] PERMS = {PERM};
    private static final int[] GRANTED = {PackageManager.PERMISSION_GRANTED}, DENIED = {PackageManager.PERMISSION_DENIED};
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Creates an empty file at storage/folder/Media/.Statuses/name and makes any missing parent
     * folders first; for example, status("WhatsApp", "a.jpg") gives
     * .../WhatsApp/Media/.Statuses/a.jpg.
     */
    private static File status(String folder, String name) throws IOException {
        File f = new File(Environment.getExternalStorageDirectory(), folder + "/Media/.Statuses/" + name);
        f.getParentFile().mkdirs();
        f.createNewFile();
        return f;
    }

    /**
     * setup() runs the activity through create, start, resume and visible, so the permission must
     * be set before it. The tests show the screen has already asked for the permission by the time
     * setup returns.
     */
    private HomeActivity home(boolean granted) {
        if (granted) shadowOf(app).grantPermissions(PERM); else shadowOf(app).denyPermissions(PERM);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * The count is read only after layOut idles the looper, because rows appear on later frames;
     * reading any earlier would give 0 even when files are present.
     */
    private static int rows(HomeActivity home) {
        layOut();
        return home.binding.wallList.getChildCount();
    }

    // The list lays its rows out on the next frames.
    private static void layOut() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Builds a single-pointer event at x = 100 with the given action and y, zero times and no meta
     * state, and sends it straight to the view.
     */
    private static void touch(View v, int action, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100, y, 0));
    }

    private int color(int res) {
        return app.getColor(res);
    }

    /**
     * Starts with no status files, so the empty text shows. It then adds a.jpg under WhatsApp and
     * b.mp4 under WhatsApp Business, and pulls the list down to reload. After the reload, only the
     * video row shows the iv_vid icon, and the two rows share a top, with the second starting at
     * half the list's width, which means two columns.
     */
    @Test
    public void listsBothFoldersReversedInTwoColumnsAndReloadsOnPull() throws IOException {
        HomeActivity home = home(true);
        assertEquals(0, rows(home));
        assertEquals(View.VISIBLE, home.binding.noRecordText.getVisibility());
        File image = status("WhatsApp", "a.jpg"), video = status("WhatsApp Business", "b.mp4");
        View pull = home.binding.refreshLayout;
        // Down at y=100, a move to 600 and up make a 500 px drag on the refresh layout; idle()
        // then runs the work it posted.
        touch(pull, MotionEvent.ACTION_DOWN, 100);
        touch(pull, MotionEvent.ACTION_MOVE, 600);
        touch(pull, MotionEvent.ACTION_UP, 600);
        shadowOf(Looper.getMainLooper()).idle();
        // The video comes first: that is the reverse of the order the files were created in.
        assertEquals(Arrays.asList(video, image), home.mediaFiles.stream().map(s -> s.file).collect(Collectors.toList()));
        View first = home.binding.wallList.getChildAt(0), second = home.binding.wallList.getChildAt(1);
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_vid).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.iv_vid).getVisibility());
        assertEquals(first.getTop(), second.getTop());
        assertEquals(home.binding.wallList.getWidth() / 2, second.getLeft());
        assertEquals(View.GONE, home.binding.noRecordText.getVisibility());
    }

    /**
     * With the permission denied at start, the screen requests it, and only request code 1 with a
     * grant loads the one status. A denial while a rationale should be shown gives a Retry
     * Snackbar. A denial without a rationale gives a dialog instead, whose two buttons either just
     * close it or open the app's settings page.
     */
    @Test
    public void permissionResultsLoadRetryOrOpenSettings() throws IOException {
        status("WhatsApp", "a.jpg");
        HomeActivity home = home(false);
        assertArrayEquals(PERMS, shadowOf(home).getLastRequestedPermission().requestedPermissions);
        // An empty result array and request code 2 are both ignored: there are no rows and no
        // dialog.
        home.onRequestPermissionsResult(1, PERMS, new int[0]);
        home.onRequestPermissionsResult(2, PERMS, GRANTED);
        assertEquals(0, rows(home));
        assertNull(ShadowDialog.getLatestDialog());
        home.onRequestPermissionsResult(1, PERMS, GRANTED);
        assertEquals(1, rows(home));

        // With a rationale to show, a denial gives a Snackbar. The test walks from its text view
        // up to the content layout and then to the bar; the content layout's second child is the
        // Retry action.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(PERM, true);
        home = home(false);
        home.onRequestPermissionsResult(1, PERMS, DENIED);
        TextView text = home.findViewById(R.id.snackbar_text);
        ViewGroup content = (ViewGroup) text.getParent(), bar = (ViewGroup) content.getParent();
        TextView retry = (TextView) content.getChildAt(1);
        assertEquals("Permission Denied", text.getText().toString());
        assertEquals("Retry", retry.getText().toString());
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(color(R.color.colorPrimary), text.getCurrentTextColor());
        assertEquals(color(R.color.colorPrimary), retry.getCurrentTextColor());
        assertEquals(color(R.color.colorAccent), ((ColorDrawable) bar.getBackground()).getColor());
        // The bar is still attached after 10 seconds of idling. Clicking Retry then loads the
        // status and removes the bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNotNull(bar.getParent());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, rows(home));
        retry.performClick();
        assertEquals(1, rows(home));
        assertNull(bar.getParent());

        // Without a rationale, each denial opens a dialog. The loop runs once for tv_cancel and
        // once for tv_verify, each on a fresh activity.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(PERM, false);
        for (int button : new int[] {R.id.tv_cancel, R.id.tv_verify}) {
            home = home(false);
            home.onRequestPermissionsResult(1, PERMS, DENIED);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(app.getString(R.string.dialog_title), ((TextView) dialog.findViewById(R.id.tv_tittle)).getText().toString());
            // The dialog's binding is read from the OtpDialogManager singleton, and its llActions
            // view must carry the ll_actions id.
            assertEquals(R.id.ll_actions, ((DialogOtpSentBindingImpl) OtpDialogManager.getInstance().binding).llActions.getId());
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            if (button == R.id.tv_cancel) {
                // Cancel only closes the dialog: whatever intent was started next, it is not the
                // settings action.
                assertNotEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
                continue;
            }
            IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(123, settings.requestCode);
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
            assertEquals("package:" + app.getPackageName(), settings.intent.getDataString());
            // Granting the permission alone loads nothing. The reload comes from delivering the
            // result for request code 123, even with RESULT_CANCELED.
            shadowOf(app).grantPermissions(PERM);
            assertEquals(0, rows(home));
            shadowOf(home).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
            assertEquals(1, rows(home));
        }
    }

    /**
     * Code 123 reloads only if the permission is granted at that moment, so the first call, made
     * while it is denied, loads nothing. Code 5 loads nothing even when granted. Code 11 loads
     * even after the permission is denied again. RESULT_OK is the same in all three calls.
     */
    @Test
    public void activityResultsLoadFor123WithPermissionAnd11Only() throws IOException {
        status("WhatsApp", "a.jpg");
        HomeActivity home = home(false);
        home.onActivityResult(123, Activity.RESULT_OK, null);
        shadowOf(app).grantPermissions(PERM);
        home.onActivityResult(5, Activity.RESULT_OK, null);
        assertEquals(0, rows(home));
        shadowOf(app).denyPermissions(PERM);
        home.onActivityResult(11, Activity.RESULT_OK, null);
        assertEquals(1, rows(home));
    }

    /**
     * The menu button toggles the left drawer. Each of the seven rows is then clicked from a
     * freshly opened drawer; the click must close the drawer and start one activity. describe()
     * summarises that activity, after the row's text, as the request code and the intent details.
     */
    @Test
    public void drawerTogglesAndEachEntryOpensItsPageAndCloses() {
        HomeActivity home = home(true);
        View menu = home.binding.menuButton;
        menu.performClick();
        settle(home);
        assertTrue(home.binding.drawer.isDrawerOpen(Gravity.LEFT));
        menu.performClick();
        settle(home);
        assertFalse(home.binding.drawer.isDrawerOpen(Gravity.LEFT));
        String store = "VIEW market://details?id=", pkg = app.getPackageName();
        // Saved Images and Saved Videos open SavedImagesActivity with code 11 and differ only in
        // the boolean extra. The other rows start with code -1: the store rows are VIEWs of market
        // details links, Share App is a SEND of text/plain, and Rate us points at this app's own
        // package.
        String[] expected = {
            "Saved Images 11 SavedImagesActivity true", "Saved Videos 11 SavedImagesActivity false",
            "WhatsApp Stickers -1 " + store + "com.example.samplestickerapp",
            "Box Office Info -1 " + store + "com.example.boxofficeinfo",
            "Share App -1 SEND text/plain Hey check out my WhatsApp Status Saver app at: https://play.google.com/store/apps/details?id=com.example.statussaver",
            "Rate us -1 " + store + pkg, "Privacy policy -1 VIEW https://policy.example/privacy"};
        for (int i = 0; i < expected.length; i++) {
            menu.performClick();
            settle(home);
            assertTrue(home.binding.drawer.isDrawerOpen(Gravity.LEFT));
            View row = home.binding.optionsList.getChildAt(i);
            row.performClick();
            settle(home);
            assertFalse(home.binding.drawer.isDrawerOpen(Gravity.LEFT));
            assertEquals(expected[i], ((TextView) ((ViewGroup) row).getChildAt(0)).getText() + " " + describe(shadowOf(home).getNextStartedActivityForResult()));
        }
        assertEquals(7, home.binding.optionsList.getChildCount());

        // With no app for the link, only the system chooser resolves.
        shadowOf(app).checkActivities(true);
        // The resolve info is registered for ACTION_CHOOSER alone, so describe() has to find the
        // VIEW intent inside EXTRA_INTENT and put CHOOSER in front of it.
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "ChooserActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        menu.performClick();
        // Row 6 is Privacy policy. No settle() runs here because only the started intent is
        // checked, not the drawer.
        home.binding.optionsList.getChildAt(6).performClick();
        assertEquals("-1 CHOOSER VIEW https://policy.example/privacy", describe(shadowOf(home).getNextStartedActivityForResult()));
    }

    // The drawer slides open and shut over frames, which Robolectric doesn't draw: run them here.
    private static void settle(HomeActivity home) {
        // Twenty steps of 50 ms give the drawer one simulated second; computeScroll after each
        // step moves its slide on.
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            home.binding.drawer.computeScroll();
        }
    }

    /**
     * Explicit intents give the request code, the simple class name (the regex drops everything up
     * to the last dot) and the imaegs extra, which is false when absent. Otherwise the
     * EXTRA_INTENT inside, if any, is described after CHOOSER; if there is none, the intent itself
     * is described. The description is the action without its android.intent.action. prefix, then
     * the data URI, or the MIME type and EXTRA_TEXT when there is no data. For example, -1, SEND
     * and text/plain give "-1 SEND text/plain " followed by the text.
     */
    private static String describe(IntentForResult started) {
        Intent i = started.intent, inner = i.getParcelableExtra(Intent.EXTRA_INTENT);
        String s = started.requestCode + " ";
        if (i.getComponent() != null) return s + i.getComponent().getClassName().replaceAll(".*\\.", "") + " " + i.getBooleanExtra("imaegs", false);
        if (inner != null) s += "CHOOSER ";
        else inner = i;
        s += inner.getAction().replace("android.intent.action.", "");
        return s + " " + (inner.getData() != null ? inner.getData() : inner.getType() + " " + inner.getStringExtra(Intent.EXTRA_TEXT));
    }
}
