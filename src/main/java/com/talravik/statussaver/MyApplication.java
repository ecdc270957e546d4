package com.talravik.statussaver;

import android.app.Application;

import app.main.AdsInitListener;
import c.b.f.a.a.b_2;
import c.b.i.e.j;
import c.b.i.h.h;
import c.c.b.b.e.a.TZ;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        // Runs once per process before any activity starts, so the setup below comes before every
        // screen.
        super.onCreate();

        j.a_2 config = j.a(this);
        config.t = new h();
        config.v = true;
        config.f = true;
        config.a();

        b_2.a(this);

        TZ.a().a(this, null, null, new AdsInitListener(this));
    }
}
