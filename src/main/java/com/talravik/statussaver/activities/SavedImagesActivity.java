/*
 * Screen listing files saved under StatusSaver/StatusSaver Images or StatusSaver/StatusSaver
 * Videos in external storage, chosen by a boolean intent extra, in a two-column grid with a banner
 * ad, pull-to-refresh and, on some openings, an interstitial ad. Listener classes reach it through
 * the static helpers. showContextMenu records the tapped item's URI and position, then opens a
 * Share/Delete menu anchored on the title, and onContextItemSelected acts on those saved values.
 * loadMedia runs once the storage permission is held and rebuilds the list on each call.
 */
package com.talravik.statussaver.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.MediaAdapter;
import app.base.BaseActivity;
import app.binding.ImagesBinding;
import app.dialog.OtpDialogManager;
import app.main.listeners.SavedImagesAdListener;
import app.main.listeners.SavedImagesBackListener;
import app.main.listeners.SavedImagesItemClickListener;
import app.main.listeners.SavedImagesRateCallback;
import app.main.listeners.SavedImagesRefreshListener;
import app.model.StatusFile;
import app.util.AdCounters;
import app.util.StatusUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.talravik.statussaver.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class SavedImagesActivity extends BaseActivity {

    public ImagesBinding binding;
    public MediaAdapter mediaAdapter;
    public ArrayList<StatusFile> mediaFiles;
    /**
     * Stays false unless the intent carries "imaegs" set to true, so without that extra the videos
     * folder is listed and the title keeps its layout text.
     */
    public boolean showImages;

    /**
     * Created only when sessionCount % 3 == 0 and left null on other openings, and
     * getInterstitialAd returns it as it is.
     */
    public InterstitialAd interstitialAd;

    private static final int PERMISSION_CODE = 1;
    private static final int REQUEST_CODE = 123;

    /**
     * Set by showContextMenu to the chosen item's URI string, which is used both as the share
     * stream and as the path to delete.
     */
    public String pendingShareUri;
    /**
     * Adapter position of that item; it is 0 until showContextMenu sets it.
     */
    public int pendingPosition;

    @Override
    public int getLayoutResId() {return R.layout.activity_saved_image_video; }

    @Override
    public void initViews() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_saved_image_video);

        // Senders must use the exact key "imaegs".
        if (getIntent() != null && getIntent().hasExtra("imaegs")) {
            showImages = getIntent().getBooleanExtra("imaegs", false);
            if (showImages) binding.titleText.setText(getString(R.string.s_svd_images));
            else binding.titleText.setText(getString(R.string.s_svd_videos));
        }

        // Comes after the extra is read, because loadMedia picks its folder from showImages.
        checkPermissionAndLoad();

        binding.refreshLayout.setColorSchemeColors(
                ContextCompat.getColor(this, R.color.colorPrimary),
                ContextCompat.getColor(this, R.color.colorPrimaryDark));
        // Refresh and back clicks go to listener classes built from this activity.
        binding.refreshLayout.setOnRefreshListener(new SavedImagesRefreshListener(this));
        binding.backButton.setOnClickListener(new SavedImagesBackListener(this));

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        // Interstitial is only loaded on every third visit
        if (AdCounters.sessionCount % 3 == 0) {
            // sessionCount is static and only incremented after this check, so openings 1, 4, 7
            // and so on within one process (counts 0, 3, 6) load an interstitial; a new process
            // starts it again at 0.
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            AdRequest adRequest1 = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest1);
            interstitialAd.setAdListener(new SavedImagesAdListener(this));
        }
        AdCounters.sessionCount++;

        // Registers the title as the context-menu anchor so showContextMenu can open the menu on
        // it from code.
        registerForContextMenu(binding.titleText);
    }

    @Override
    public void setupListeners() { }

    /**
     * Requests the permission or loads, then always stops the refresh spinner, so a
     * pull-to-refresh ends even when loading waits for the permission callback.
     */
    public final void checkPermissionAndLoad() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CODE);
        } else {
            loadMedia();
        }
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Handles only code 123 and loads if the storage permission is now granted, whatever
     * resultCode is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                loadMedia();
        }
    }

    /**
     * A grant loads the media, and an empty grantResults does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadMedia();
            } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // The system will not prompt again after such a denial, so the OtpDialogManager
                // dialog opens with a SavedImagesRateCallback.
                if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    OtpDialogManager.getInstance().show(this, new SavedImagesRateCallback(this));
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[0]);
                }
            }
        }
    }

    /**
     * The adapter is replaced on every load, so an emptied or missing folder lists nothing.
     */
    public final void loadMedia() {
        // A new list is built every time, so files removed outside the app vanish on the next
        // refresh.
        mediaFiles = new ArrayList<>();
        File parent = null;
        // showImages alone picks which of the two folders is scanned.
        if (showImages) {
            parent = new File(Environment.getExternalStorageDirectory(), "StatusSaver/StatusSaver Images");
        } else {
            parent = new File(Environment.getExternalStorageDirectory(), "StatusSaver/StatusSaver Videos");
        }

        if (parent.exists()) {
            File[] files = parent.listFiles();
            if (files != null && files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    // Every entry in the folder is added, including subfolders, without checking
                    // extensions.
                    mediaFiles.add(new StatusFile(files[i], files[i].lastModified()));
                }
                // Reverses the listing order, for example a,b,c becomes c,b,a; nothing is sorted
                // by date.
                Collections.reverse(mediaFiles);
            }
        }
        binding.wallList.setLayoutManager(new GridLayoutManager(this, 2));
        // Passes null for header items, and item clicks go to SavedImagesItemClickListener.
        mediaAdapter = new MediaAdapter(this, null, mediaFiles, new SavedImagesItemClickListener(this));
        binding.wallList.setAdapter(mediaAdapter);

        // The empty text shows when the folder is empty or missing.
        if (mediaFiles.isEmpty()) binding.noRecordText.setVisibility(View.VISIBLE);
        else binding.noRecordText.setVisibility(View.GONE);
    }

    /**
     * Both entries carry the anchor view's id, so onContextItemSelected tells them apart by title
     * only.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle("What you wanna do?");
        menu.add(0, v.getId(), 0, "Share");
        menu.add(1, v.getId(), 1, "Delete");
    }

    /**
     * Any title other than "Share" is treated as Delete, and true is returned in every case, so
     * the selection counts as handled.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        super.onContextItemSelected(item);

        if (item.getTitle().toString().equals("Share")) {
            if (pendingShareUri != null) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(pendingShareUri));
                // The MIME type comes from substrings anywhere in the URI: ".mp4" gives video/mp4,
                // otherwise ".gif" gives image/gif, otherwise image/jpg. For example, "clip.mp4"
                // gives video/mp4 and "a.gif.jpg" gives image/gif.
                sendIntent.setType(pendingShareUri.contains(".mp4") ? "video/mp4" : pendingShareUri.contains(".gif") ? "image/gif" : "image/jpg");
                startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.send_to)));
            } else {
                StatusUtils.showMessage(this, binding.getRoot(), "Unable to Perform action");
            }
        } else {
            // Deleting needs the storage permission; without it, the user sees a message and is
            // sent to the app settings screen.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (pendingShareUri != null) {
                    // The stored URI string is treated as a filesystem path here, and a missing
                    // file produces no message.
                    File file = new File(pendingShareUri);
                    if (file.exists()) {
                        boolean deleted = file.delete();
                        if (deleted) {
                            // The position is checked against mediaFiles before the adapter is
                            // touched. For example, with 5 files, position 5 deletes the file but
                            // leaves the list as it is and shows no message.
                            if (pendingPosition >= 0 && pendingPosition < mediaFiles.size()) {
                                // Removes the row from the adapter's own items only when that list
                                // is long enough, then notifies the removal at the same position.
                                if (mediaAdapter.items != null && mediaAdapter.items.size() > pendingPosition)
                                    mediaAdapter.items.remove(pendingPosition);
                                mediaAdapter.notifyItemRemoved(pendingPosition);
                                StatusUtils.showMessage(this, binding.getRoot(), "File Deleted");
                                if (mediaFiles.isEmpty()) binding.noRecordText.setVisibility(View.VISIBLE);
                            }
                        } else {
                            StatusUtils.showMessage(this, binding.getRoot(), "Unable to delete file");
                        }
                    }
                }
            } else {
                StatusUtils.showMessage(this, binding.getRoot(), "Permission Required");
                StatusUtils.openAppSettings(this);
            }
        }
        return true;
    }

    /**
     * Entry point for item listeners: it stores uri and position for onContextItemSelected, then
     * opens the menu on the title view registered in onCreate.
     */
    public static void showContextMenu(SavedImagesActivity ctx, Object type, int position, String uri) {
        ctx.pendingShareUri = uri;
        ctx.pendingPosition = position;
        ctx.openContextMenu(ctx.binding.titleText);
    }

    /**
     * Static pass-throughs for listener classes: reloadMedia re-runs the permission check and
     * load.
     */
    public static void reloadMedia(SavedImagesActivity ctx) { ctx.checkPermissionAndLoad(); }
    public static InterstitialAd getInterstitialAd(SavedImagesActivity ctx) { return ctx.interstitialAd; }
}
