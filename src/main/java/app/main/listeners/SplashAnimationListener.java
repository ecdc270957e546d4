/*
 * Chains the splash sequence. When the first animation ends, the title text fades to full opacity
 * over 1000 ms, and then a SplashStartRunnable moves on to the home screen.
 */
package app.main.listeners;

import android.view.animation.Animation;

import com.talravik.statussaver.activities.SplashActivity;

public class SplashAnimationListener implements Animation.AnimationListener {

    public final SplashActivity activity;

    public SplashAnimationListener(SplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Skips the fade when the activity is already finishing, so a closing splash screen never
        // starts navigation.
        if(activity.isFinishing()){
            return;
        }
       SplashActivity.getBinding(activity).titleText.animate().alpha(1).setDuration(1000).withEndAction(new SplashStartRunnable(this));
    }

}
