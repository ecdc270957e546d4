// Stand-in for the video player's utility class: the platform's SDK level.
package com.google.android.exoplayer2.util;

import android.os.Build;

public class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
