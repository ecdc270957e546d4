/*
 * End action of the splash title fade. It reads the activity from the listener that created it and
 * calls SplashActivity.proceedToHome.
 */
package app.main.listeners;

import com.talravik.statussaver.activities.SplashActivity;

public class SplashStartRunnable implements Runnable {

    public final SplashAnimationListener splashListener;

    public SplashStartRunnable(SplashAnimationListener splashListener){
        this.splashListener = splashListener;
    }

    @Override
    public void run() {
        SplashActivity.proceedToHome(splashListener.activity);
    }

}
