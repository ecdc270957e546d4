/*
 * Shows one status file full screen, either as a Fresco image or as an ExoPlayer video depending
 * on whether the "uri" extra contains ".mp4", and lets the user save it. requestDownload and
 * checkStoragePermission ask for write-storage permission with code 1, or go straight to
 * downloadMedia when it is already held. StatusUtils.saveStatus reports back through onSaveResult,
 * which registers the new file with the media store and the scanner. The video player is built and
 * released in lifecycle callbacks that split by API level, and its position is kept in fields so a
 * rebuilt player resumes where the old one stopped. An interstitial ad loads when a shared counter
 * is a multiple of 3.
 */
package com.talravik.statussaver.activities;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.base.BaseActivity;
import app.binding.VideoItemBinding;
import app.dialog.OtpDialogManager;
import app.listener.SaveResultListener;
import app.main.listeners.MediaScanListener;
import app.main.listeners.StatusDetailAdListener;
import app.main.listeners.StatusDetailClickListener;
import app.main.listeners.StatusDetailImageListener;
import app.main.listeners.StatusDetailRateCallback;
import app.main.listeners.StatusDetailSlideRunnable;
import app.main.listeners.StatusDetailUpdateRunnable;
import app.util.AdCounters;
import app.util.StatusUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.imagepipeline.image.ImageInfo;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.talravik.statussaver.R;

/**
 * Implements SaveResultListener so StatusUtils.saveStatus, which is given this activity in
 * downloadMedia, can report its outcome to onSaveResult.
 */
public class StatusDetailActivity extends BaseActivity implements SaveResultListener {
    public VideoItemBinding binding;
    public String mediaUri;
    /**
     * Starts true and is cleared only in onCreate, for ".mp4" paths; every player lifecycle call
     * and downloadMedia branch on it.
     */
    public boolean isImage = true;
    /**
     * Set from the "saved" extra; when true the download button is hidden.
     */
    public boolean isSaved;
    public Handler handler;
    public Runnable delayedTask;
    public InterstitialAd interstitialAd;

    /**
     * Slides the download button 40 pixels up over 200 ms and keeps the animator in the field;
     * StatusDetailSlideRunnable runs once the animation ends.
     */
    public static void animateControlsOut(StatusDetailActivity activity) {
        activity.animator = activity.binding.downloadButton.animate().translationYBy(-40)
                .setDuration(200L);
        activity.animator.withEndAction(new StatusDetailSlideRunnable(activity));
    }

    @Override
    public void onSaveResult(String text, String type, boolean saved) {
        // On success text is the saved file's path, which is then checked for ".mp4" and scanned;
        // on failure it is the message to show.
        if (saved) {
            StatusUtils.showMessage(this, binding.getRoot(), getString(R.string.s_downloaded_success));
            if (text.contains(".mp4")) {
                insertVideoToMediaStore(text);
            } else {
                insertImageToMediaStore(text);
            }
            // MediaScanListener receives the scan's completion callback.
            MediaScannerConnection.scanFile(getApplicationContext(),
                    new String[] {text}, null,
                    new MediaScanListener(this));

        } else {
            StatusUtils.showMessage(this, binding.getRoot(), text);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_status_details;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        // Every later step uses the binding's views, so it must be set before the listeners and
        // the image request.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_status_details);

        handler = new Handler();
        delayedTask = new StatusDetailUpdateRunnable(this);
        binding.downloadButton.setOnClickListener(new StatusDetailClickListener(this));

        if (getIntent() != null && getIntent().hasExtra("uri")) {
            mediaUri = getIntent().getStringExtra("uri");

            // Without this extra isSaved stays false and the button stays visible.
            if (getIntent().hasExtra("saved")) {
                isSaved = getIntent().getBooleanExtra("saved", false);
                if (isSaved) {
                    binding.downloadButton.setVisibility(View.GONE);
                }
            }
            // Video is recognised only by ".mp4" anywhere in the string, the same rule onSaveResult
            // uses. Without a "uri" extra isImage stays true, yet no image request is made.
            if (this.mediaUri != null && this.mediaUri.contains(".mp4")) {
                isImage = false;
            } else {
                binding.imageView.setVisibility(View.VISIBLE);
                binding.videoView.setVisibility(View.GONE);
                StatusDetailImageListener controllerListener = new StatusDetailImageListener(this);
                PipelineDraweeControllerBuilder imageRequestBuilder = Fresco.newDraweeControllerBuilder();
                imageRequestBuilder.setUri("file://" + mediaUri);
                // Animated images start playing as soon as they are loaded.
                imageRequestBuilder.setAutoPlayAnimations(true);
                imageRequestBuilder.setControllerListener(controllerListener);

                AbstractDraweeController controller = imageRequestBuilder.build();
                binding.imageView.setController(controller);
            }

        }

        // Posted rather than run directly, so the task runs after onCreate returns, on a later
        // pass of the main looper.
        handler.post(delayedTask);

        // With a counter of 0, 3 or 6 an ad loads, and with 1, 2, 4 or 5 none does; the counter
        // rises after the check, so each opening of this screen moves it by one.
        if (AdCounters.sessionCount % 3 == 0)
            loadInterstitialAd();
        AdCounters.sessionCount++;
    }

    /**
     * Builds a new player for mediaUri on each call and overwrites the field, so the lifecycle
     * code pairs each call with releasePlayer.
     */
    public final void initPlayer() {
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector();
        DefaultLoadControl loadControl = new DefaultLoadControl();
        player = new SimpleExoPlayer(renderersFactory, trackSelector, loadControl);
        binding.videoView.setPlayer(player);
        // The player is prepared but paused, so nothing plays until play is requested.
        player.setPlayWhenReady(false);
        Uri videoUri = Uri.parse(mediaUri);
        FileDataSourceFactory dataSourceFactory = new FileDataSourceFactory();
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        ExtractorMediaSource mediaSource = new ExtractorMediaSource(videoUri, dataSourceFactory, extractorsFactory, -1, null, null, null, 1024 * 1024, null);
        // prepare with resetPosition true starts from the beginning, so the seekTo after it is
        // what restores the saved spot; on the first call both fields are 0 and playback starts at
        // 0.
        player.prepare(mediaSource, true, false);

        player.seekTo(windowIndex, playbackPosition);
    }

    public SimpleExoPlayer player;
    /**
     * releasePlayer writes playbackPosition and windowIndex, and initPlayer reads them back.
     */
    public long playbackPosition;
    public int windowIndex;
    /**
     * Saves the position before the release because it can't be read afterwards, then frees the
     * player; the surface is released only if ownsSurface is set, otherwise it is just dropped. A
     * second call does nothing because player is then null.
     */
    public final void releasePlayer() {
        if (player != null) {
            playbackPosition = player.getCurrentPosition();
            windowIndex = player.getCurrentWindowIndex();
            player.player.release();
            player.removeSurfaceCallbacks();
            Surface surface = player.surface;
            if (surface != null) {
                if (player.ownsSurface) {
                    surface.release();
                }
                player.surface = null;
            }
            player = null;
        }
    }

    public ViewPropertyAnimator animator;

    /**
     * Creates a new InterstitialAd on each call, replacing any earlier one, and starts loading it;
     * StatusDetailAdListener is given the ad's events.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest request = new AdRequest.Builder().build();
        interstitialAd.loadAd(request);
        interstitialAd.setAdListener(new StatusDetailAdListener(this));
    }

    /**
     * The static accessors take the activity as an argument, for code that holds a reference to
     * it.
     */
    public static InterstitialAd getInterstitialAd(StatusDetailActivity activity) {
        return activity.interstitialAd;
    }

    public static Handler getHandler(StatusDetailActivity activity) {
        return activity.handler;
    }

    public static void loadAd(StatusDetailActivity activity) {
        activity.loadInterstitialAd();
    }

    /**
     * Goes through the permission check, so the download runs at once when write access is held
     * and otherwise waits for the answer to request code 1.
     */
    public static void requestDownload(StatusDetailActivity activity) {
        activity.checkStoragePermission();
    }

    public static VideoItemBinding getBinding(StatusDetailActivity activity) {
        return activity.binding;
    }

    /**
     * Registers a saved image by its path with a fixed title and JPEG type, whatever the file's
     * real format.
     */
    public Uri insertImageToMediaStore(String uriString) {
        ContentValues contentValues = new ContentValues(3);
        contentValues.put(MediaStore.Images.Media.TITLE, "My Image title");

        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
        contentValues.put(MediaStore.Images.Media.DATA, uriString);
        // insert may return null, and callers get that null back; so does an insert the media
        // store refuses (since Android 10 it takes no _data path from apps), which the scan in
        // onSaveResult still registers.
        try {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }


    /**
     * Sets the width to the image's pixel width and lets the aspect ratio derive the height; for
     * 1080 by 1920 the ratio is 0.5625, which gives 1920 pixels of height. A null ImageInfo leaves
     * the layout unchanged.
     */
    public void applyImageSize(ImageInfo size) {
        if (size != null) {
            binding.imageView.getLayoutParams().width = size.getWidth();
            binding.imageView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.imageView.setAspectRatio((float) size.getWidth() / size.getHeight());
        }
    }

    /**
     * Same as insertImageToMediaStore but in the video table with type video/mp4; an
     * IllegalArgumentException from the insert also gives null.
     */
    public Uri insertVideoToMediaStore(String uriString) {
        ContentValues contentValues = new ContentValues(3);
        contentValues.put(MediaStore.Video.Media.TITLE, "My video title");

        contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        contentValues.put(MediaStore.Video.Media.DATA, uriString);
        try {
            return getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 123 is handled, and resultCode is ignored; the download goes ahead
        // only if the permission is held now.
        switch (requestCode) {
            case 123:
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    downloadMedia();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a still-pending delayedTask so it won't run after the activity is destroyed.
        if (handler != null && delayedTask != null) {
            handler.removeCallbacks(delayedTask);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only API 23 and below release here; above that, onStop does it.
        if (Util.SDK_INT <= Build.VERSION_CODES.M && !isImage) {
            releasePlayer();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Code 1 is the one checkStoragePermission requests with.
            case 1: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadMedia();

                } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // False after a denial means the user chose not to be asked again, so a dialog
                    // from OtpDialogManager with StatusDetailRateCallback is shown instead.
                    if (!shouldShowRequestPermissionRationale(permissions[0])) {
                        OtpDialogManager.getInstance().show(this, new StatusDetailRateCallback(this));
                    } else if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[0])) {
                    }
                } else {
                    // Reached when grantResults is empty, which happens when the request is
                    // cancelled before the user answers.
                    Toast.makeText(this, "Hola", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Above API 23, onStart has already built the player, and the null check keeps this from
        // building a second one; one is still built here if none exists.
        if ((Util.SDK_INT <= Build.VERSION_CODES.M
                || player == null) && !isImage) {
            initPlayer();
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // Together with onStop, the player lives from start to stop when Util.SDK_INT is above
        // 23. At 23 or below, onResume and onPause own it instead.
        if (Util.SDK_INT > Build.VERSION_CODES.M && !isImage) {
            initPlayer();
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > Build.VERSION_CODES.M && !isImage) {
            releasePlayer();
        }
    }

    /**
     * Asks only for WRITE_EXTERNAL_STORAGE, with code 1; if it is already held the download starts
     * right away, otherwise onRequestPermissionsResult carries on.
     */
    public final void checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        } else {
            downloadMedia();
        }
    }

    /**
     * The label passed to StatusUtils.saveStatus follows isImage, and this activity is the
     * listener that receives the outcome in onSaveResult.
     */
    public final void downloadMedia() {
        if (isImage) {
            StatusUtils.saveStatus("Image", mediaUri, this);
        } else {
            StatusUtils.saveStatus("Video", mediaUri, this);
        }
    }
}
