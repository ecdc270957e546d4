/*
 * Launch screen that plays the anim_splash animation on the logo under a white status bar, then
 * moves to HomeActivity. Animation events go to SplashAnimationListener, and proceedToHome runs
 * the permission check. When the storage permission is already held, HomeActivity starts and the
 * splash finishes at once; otherwise that happens in onRequestPermissionsResult, whatever the user
 * answered.
 */
package com.talravik.statussaver.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.base.BaseActivity;
import app.binding.LogoBinding;
import app.main.listeners.SplashAnimationListener;

import com.talravik.statussaver.R;

public class SplashActivity extends BaseActivity {

    public LogoBinding binding;
    private static final int PERMISSION_CODE = 1;

    @Override
    public int getLayoutResId() { return R.layout.activity_splash; }

    @Override
    public void initViews() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        Window window = getWindow();
        // Clearing the translucent flag and enabling system bar background drawing are what let
        // setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // setStatusBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorWhite));
        }

        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_splash);
        binding.logo.setAnimation(anim);
        // The listener is attached before start, so the animation's events reach it.
        anim.setAnimationListener(new SplashAnimationListener(this));
        anim.start();
    }

    @Override
    public void setupListeners() { }

    public final void checkPermissionAndContinue() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CODE);
        } else {
            startActivity(new Intent(SplashActivity.this, HomeActivity.class));
            // finish removes the splash from the back stack, so Back from the home screen does not
            // return here.
            finish();
        }
    }

    /**
     * Moves on regardless of request code or grant result; a denial still opens HomeActivity,
     * which checks the permission again in its own onCreate.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        startActivity(new Intent(SplashActivity.this, HomeActivity.class));
        finish();
    }

    public static void proceedToHome(SplashActivity ctx) { ctx.checkPermissionAndContinue(); }

    public static LogoBinding getBinding(SplashActivity ctx) { return ctx.binding; }
}
