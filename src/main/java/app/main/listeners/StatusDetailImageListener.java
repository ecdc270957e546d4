package app.main.listeners;

import android.graphics.drawable.Animatable;

import com.talravik.statussaver.activities.StatusDetailActivity;

public class StatusDetailImageListener extends c.b.f.c.f {

    public final StatusDetailActivity activity;

    public StatusDetailImageListener(StatusDetailActivity activity){
        this.activity =activity;
    }

    @Override
    public void a(String id, Object imageInfo) {
        // Both overloads pass the info to applyImageSize. A non-null info of any other type throws
        // ClassCastException.
        activity.applyImageSize((c.b.i.j.e) imageInfo);
    }

    @Override
    public void a(String id, Object imageInfo, Animatable animatable) {
        activity.applyImageSize((c.b.i.j.e) imageInfo);
    }

}
