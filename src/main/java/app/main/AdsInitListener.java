/*
 * Logs a fixed debug message under the "ads" tag when the Google Mobile Ads SDK reports that its
 * initialization has completed.
 */
package app.main;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.talravik.statussaver.MyApplication;

public class AdsInitListener implements OnInitializationCompleteListener {

    public AdsInitListener(MyApplication application){
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("ads","status");
    }
}
