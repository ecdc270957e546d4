package app.main;

import android.util.Log;

import c.c.b.b.a.e.c_2;

import com.talravik.statussaver.MyApplication;

public class AdsInitListener implements c_2 {

    public AdsInitListener(MyApplication application){
    }

    @Override
    public void a(c.c.b.b.a.e.b_2 status) {
        // Logs a fixed message only; the status passed in is never read.
        Log.d("ads","status");
    }
}
