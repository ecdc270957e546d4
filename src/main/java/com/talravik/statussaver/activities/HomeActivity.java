/*
 * Main screen that lists WhatsApp and WhatsApp Business status files in a two-column grid,
 * alongside an options list in a drawer, a banner ad and pull-to-refresh. onCreate binds the
 * layout, fills the options list, then checks the storage permission; loadStatuses runs either at
 * once or when a permission or activity result arrives, and rebuilds mediaFiles by scanning each
 * app's Media/.Statuses folder. Listener classes call back in through the static helpers at the
 * end, which take the activity as an argument. The banner AdView is resumed, paused and destroyed
 * along with the activity.
 */
package com.talravik.statussaver.activities;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MediaAdapter;
import app.adapter.TextListAdapter;
import app.base.BaseActivity;
import app.binding.MainBinding;
import app.dialog.OtpDialogManager;
import app.main.listeners.HomeClickListener;
import app.main.listeners.HomeInterstitialCallback;
import app.main.listeners.HomeMenuItemListener;
import app.main.listeners.HomeRetryListener;
import app.main.listeners.HomeRefreshListener;
import app.main.listeners.HomeStatusItemClickListener;
import app.model.StatusFile;
import app.util.ClickForwarder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.snackbar.ActionClickListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.talravik.statussaver.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeActivity extends BaseActivity {
    /**
     * Set in onCreate and read by every lifecycle override and static helper, so none of them may
     * run before onCreate has bound the layout.
     */
    public MainBinding binding;
    public MediaAdapter mediaAdapter;
    /**
     * Replaced by a new list on each loadStatuses call and handed to the new adapter.
     */
    public ArrayList<StatusFile> mediaFiles;
    /**
     * Passed to every new MediaAdapter as its header items; it starts empty.
     */
    public List<UnifiedNativeAd> headerItems = new ArrayList<>();

    public UnifiedNativeAd nativeAd;

    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int PERMISSION_CODE = 1;
    /**
     * When onActivityResult sees this code, it re-checks the storage permission before loading.
     */
    private static final int REQUEST_CODE = 123;

    @Override
    public int getLayoutResId() { return R.layout.activity_home; }

    @Override
    public void initViews() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any listener is attached or checkPermissionAndLoad runs,
        // because loadStatuses writes into binding.wallList and binding.noRecordText.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        binding.menuButton.setOnClickListener(new HomeClickListener(this));

        // Seven fixed labels for the options list; clicks on them go to HomeMenuItemListener.
        ArrayList<String> items = new ArrayList<>();
        items.add("Saved Images");
        items.add("Saved Videos");
        items.add("WhatsApp Stickers");
        items.add("Box Office Info");
        items.add("Share App");
        items.add("Rate us");
        items.add("Privacy policy");
        TextListAdapter adapter = new TextListAdapter(items, new HomeMenuItemListener(this));
        binding.optionsList.setLayoutManager(new LinearLayoutManager(this));
        binding.optionsList.setAdapter(adapter);
        // Either loads now or leaves the load to onRequestPermissionsResult once the permission
        // prompt is answered.
        checkPermissionAndLoad();


        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        // Pull-to-refresh goes to HomeRefreshListener, which can reach refreshStatuses below.
        binding.refreshLayout.setOnRefreshListener(new HomeRefreshListener(this));
    }

    @Override
    public void setupListeners() { }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE and defers loading to the permission callback, or loads
     * straight away when it is already granted; refreshStatuses also comes through here.
     */
    public final void checkPermissionAndLoad() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CODE);
        } else {
            loadStatuses();
        }
    }

    /**
     * Decides whether to load: code 123 loads only if the storage permission is now granted, code
     * 11 always loads, and any other code, such as 1, loads nothing; resultCode is never
     * consulted.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean hasPermission = (requestCode != REQUEST_CODE)
                ? (requestCode == 11)
                : (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        if (hasPermission) loadStatuses();
    }

    /**
     * Only PERMISSION_CODE results are handled, and an empty grantResults triggers nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_CODE) {
            // On a grant, the statuses load without the user having to refresh.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadStatuses();
            } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // After a denial, a false rationale flag means the system will not show the prompt
                // again, so the OtpDialogManager dialog is shown with a HomeInterstitialCallback
                // instead.
                if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    OtpDialogManager.getInstance().show(this, new HomeInterstitialCallback(this));
                } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[0])) {
                    // Styled snackbar with a "Retry" action
                    View rootView = binding.getRoot();
                    // A Retry click travels through ActionClickListener, built from the snackbar
                    // and retryClick, to ClickForwarder and then to
                    // HomeRetryListener.onItemAction(null, 0, null).
                    HomeRetryListener retryListener = new HomeRetryListener(this);
                    Snackbar snackbar = Snackbar.make(rootView, "Permission Denied", Snackbar.LENGTH_SHORT);
                    ClickForwarder retryClick = new ClickForwarder(retryListener);
                    // The action TextView is taken from the snackbar's first child, a
                    // SnackbarContentLayout, and given its text, visibility and click handler
                    // directly.
                    TextView actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
                    if (!TextUtils.isEmpty("Retry")) {
                        snackbar.hasAction = true;
                        actionView.setVisibility(View.VISIBLE);
                        actionView.setText("Retry");
                        actionView.setOnClickListener(new ActionClickListener(snackbar, retryClick));
                    } else {
                        actionView.setVisibility(View.GONE);
                        actionView.setOnClickListener(null);
                        snackbar.hasAction = false;
                    }
                    // The action text and message text use colorPrimary over a colorAccent
                    // background.
                    int actionColor = ContextCompat.getColor(this, R.color.colorPrimary);
                    ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView().setTextColor(actionColor);
                    // Replaces the LENGTH_SHORT given to make, so the snackbar does not time out
                    // on its own.
                    snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
                    snackbar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
                    ((TextView) snackbar.view.findViewById(R.id.snackbar_text))
                            .setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    snackbar.show();
                }
            }
        }
    }

    /**
     * Scans the WhatsApp root first and then the WhatsApp Business root, reverses the combined
     * list, and attaches a fresh adapter. For example, files a,b,c from WhatsApp and d,e from
     * Business end up as e,d,c,b,a, so Business files come first.
     */
    public final void loadStatuses() {
        mediaFiles = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                String whatsapp = Environment.getExternalStorageDirectory() + File.separator + "WhatsApp";
                collectStatusFiles(whatsapp);
            } else {
                String whatsappb = Environment.getExternalStorageDirectory() + File.separator + "WhatsApp Business";
                collectStatusFiles(whatsappb);
            }
        }
        // Reverses the combined scan order and does not sort by date.
        Collections.reverse(mediaFiles);

        // A new two-column grid layout manager is set on every load.
        binding.wallList.setLayoutManager(new GridLayoutManager(this, 2));

        // Empties the previous adapter's list and notifies it before the new adapter replaces it;
        // skipped on the first load, when no adapter exists yet.
        if (mediaAdapter != null && mediaAdapter.items != null) {
            mediaAdapter.items.clear();
            mediaAdapter.notifyDataSetChanged();
        }
        // Clicks on grid items go to HomeStatusItemClickListener, which is built from this
        // activity.
        mediaAdapter = new MediaAdapter(this, headerItems, mediaFiles, new HomeStatusItemClickListener(this));

        binding.wallList.setAdapter(mediaAdapter);

        // The empty-state text shows when neither root yields a file, including when both roots
        // are missing.
        binding.noRecordText.setVisibility(mediaFiles.size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds to mediaFiles every entry of parentPath/Media/.Statuses, whatever its type, without
     * recursing and without filtering by extension; mediaFiles must already exist, as loadStatuses
     * ensures. It looks for a child directory named exactly "Media", then for a child of that
     * named ".Statuses". A missing parent, or listFiles returning null for an unreadable path or a
     * non-directory, adds nothing.
     */
    public final void collectStatusFiles(String parentPath) {
        File parent = new File(parentPath);
        if (parent.exists()) {
            File[] whatsapp = parent.listFiles();
            if (whatsapp != null && whatsapp.length > 0) {
                for (int j = 0; j < whatsapp.length; j++) {
                    String name = whatsapp[j].getName();
                    File f = whatsapp[j];
                    if (name != null && name.equals("Media") && f.isDirectory()) {
                        File[] media = f.listFiles();
                        if (media != null && media.length > 0) {
                            for (int k = 0; k < media.length; k++) {
                                if (media[k].getName().equals(".Statuses")) {
                                    File[] photos = media[k].listFiles();
                                    if (photos != null && photos.length > 0) {
                                        for (int l = 0; l < photos.length; l++) {
                                            mediaFiles.add(new StatusFile(photos[l], photos[l].lastModified()));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        // The banner is resumed before super.onResume and paused before super.onPause, in step
        // with the activity.
        if (binding.adView != null) binding.adView.resume();
        super.onResume();
    }

    @Override
    public void onPause() {
        if (binding.adView != null) binding.adView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The banner and any native ad are released before the activity is torn down.
        if (binding.adView != null) binding.adView.destroy();
        // nativeAd may never be assigned, hence the null check.
        if (nativeAd != null) nativeAd.destroy();
        super.onDestroy();
    }

    /**
     * Opens url with ACTION_VIEW; openAppStore uses it for the web fallback, and openUrlFrom
     * exposes it to listeners.
     */
    public final void openUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // With no app for the link, the system chooser says so instead of a crash.
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), null));
        }
    }

    public final void openAppStore(String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openUrl("https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    /**
     * Starts ACTION_SEND with a fixed plain-text message directly, without wrapping it in a
     * chooser.
     */
    public final void shareApp() {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my WhatsApp Status Saver app at: https://play.google.com/store/apps/details?id=com.example.statussaver");
        sharingIntent.setType("text/plain");
        startActivity(sharingIntent);
    }

    /**
     * Opens the left drawer when it is closed and closes it when it is open; it is static so
     * listener classes holding the activity can call it.
     */
    public static void toggleDrawer(HomeActivity ctx) {
        if (ctx.binding.drawer.isDrawerOpen(Gravity.LEFT)) {
            ctx.binding.drawer.closeDrawer(Gravity.LEFT);
        } else {
            ctx.binding.drawer.openDrawer(Gravity.LEFT);
        }
    }

    /**
     * Static pass-throughs for listener classes: each calls the matching instance method or
     * returns the binding.
     */
    public static void refreshStatuses(HomeActivity ctx) { ctx.checkPermissionAndLoad(); }
    public static void openUrlFrom(HomeActivity ctx, String url) { ctx.openUrl(url); }
    public static void openAppStoreFrom(HomeActivity ctx, String pkg) { ctx.openAppStore(pkg); }
    public static void shareAppFrom(HomeActivity ctx) { ctx.shareApp(); }
    public static void loadStatusesFrom(HomeActivity ctx) { ctx.loadStatuses(); }
    public static MainBinding getBinding(HomeActivity ctx) { return ctx.binding; }
}
