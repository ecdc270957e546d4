/*
 * Robolectric tests of app start-up. They cover the launcher intent reaching SplashActivity, its
 * fade-in, its permission request and its hand-off to HomeActivity, then the empty MainActivity
 * layout, and the base container and keyboard hiding. splash() takes the splash screen up to
 * resume without making it visible. show() then makes it visible and idles three seconds, so the
 * tests can check what happens before the screen appears and after.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.talravik.statussaver.MainActivity;
import com.talravik.statussaver.MyApplication;
import com.talravik.statussaver.R;
import com.talravik.statussaver.activities.HomeActivity;
import com.talravik.statussaver.activities.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private static final String PERM = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The launch intent comes from the package manager, so the manifest's launcher entry must be
     * SplashActivity. Before visible(), the title is still fully transparent and no permission has
     * been asked for.
     */
    private ActivityController<SplashActivity> splash() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class, launch).create().start().postCreate(null).resume();
        assertEquals(0f, c.get().binding.titleText.getAlpha(), 0);
        assertNull(shadowOf(c.get()).getLastRequestedPermission());
        return c;
    }

    private static SplashActivity show(ActivityController<SplashActivity> c) {
        c.visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return c.get();
    }

    /**
     * Home must be the next activity started, and the splash must be finishing after the hand-off.
     */
    private static void assertOpensHome(SplashActivity s) {
        assertEquals(HomeActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        assertTrue(s.isFinishing());
    }

    /**
     * The application's start-up runs before the test: the application is a MyApplication, its
     * first log under the ads tag is "status", and Fresco is initialised. A denied answer and a
     * granted answer both lead to home. When the permission is already granted, no request is made
     * and home opens directly. A splash finished before the delay starts nothing.
     */
    @Test
    public void launchSetsUpAdsAndSplashOpensHomeEitherWay() {
        assertTrue(app instanceof MyApplication);
        assertEquals("status", ShadowLog.getLogsForTag("ads").get(0).msg);
        assertTrue(Fresco.hasBeenInitialized());
        for (int result : new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            SplashActivity s = show(splash());
            assertEquals(1f, s.binding.titleText.getAlpha(), 0);
            ShadowActivity.PermissionsRequest req = shadowOf(s).getLastRequestedPermission();
            assertArrayEquals(new String[] {PERM}, req.requestedPermissions);
            assertFalse(s.isFinishing());
            // Earlier started activities are cleared so that assertOpensHome sees only what the
            // permission result starts.
            shadowOf(s).clearNextStartedActivities();
            s.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[] {result});
            assertOpensHome(s);
        }
        shadowOf(app).grantPermissions(PERM);
        SplashActivity granted = show(splash());
        assertNull(shadowOf(granted).getLastRequestedPermission());
        assertOpensHome(granted);
        // finish() is called before show() to check that the delayed hand-off is skipped once the
        // activity is finishing.
        ActivityController<SplashActivity> closing = splash();
        closing.get().finish();
        assertNull(shadowOf(show(closing)).getNextStartedActivity());
    }

    /**
     * The content view holds exactly one FrameLayout, with no children and no id.
     */
    @Test
    public void mainActivityShowsActivityMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        assertEquals(1, content.getChildCount());
        assertTrue(root instanceof FrameLayout && ((ViewGroup) root).getChildCount() == 0);
        assertEquals(View.NO_ID, root.getId());
    }

    /**
     * The child's tag shows which layout was inflated into the base container. An EditText 200 px
     * wide then gets focus with the keyboard shown. An ACTION_UP 10 px inside it keeps the
     * keyboard, and one 300 px from its left edge, outside its width, hides it.
     */
    @Test
    public void baseActivityFillsContainerAndHidesKeyboardOnTouchOutside() {
        assertEquals("layout/activity_splash_0", splash().get().contentContainer.getChildAt(0).getTag());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(R.id.fl_base_container, home.contentContainer.getId());
        assertEquals(1, home.contentContainer.getChildCount());
        assertEquals("layout/activity_home_0", home.contentContainer.getChildAt(0).getTag());
        EditText edit = new EditText(home);
        ((ViewGroup) home.findViewById(android.R.id.content)).addView(edit, new FrameLayout.LayoutParams(200, 100));
        shadowOf(Looper.getMainLooper()).idle();
        edit.requestFocus();
        shadowOf(home).setCurrentFocus(edit);
        InputMethodManager imm = home.getSystemService(InputMethodManager.class);
        int[] at = new int[2];
        edit.getLocationOnScreen(at);
        for (int dx : new int[] {10, 300}) {
            imm.showSoftInput(edit, 0);
            assertTrue(shadowOf(imm).isSoftInputVisible());
            // The touch y is 10 px below the field's top, inside its 100 px height, so only x
            // decides inside or outside.
            home.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at[0] + dx, at[1] + 10, 0));
            assertEquals(dx < 200, shadowOf(imm).isSoftInputVisible());
        }
    }
}
