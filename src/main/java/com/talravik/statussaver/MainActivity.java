package com.talravik.statussaver;

import a.b.a.m;

import android.os.Bundle;

public class MainActivity extends m {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; no listeners or data are set up here.
        setContentView(R.layout.activity_main);
    }
}
