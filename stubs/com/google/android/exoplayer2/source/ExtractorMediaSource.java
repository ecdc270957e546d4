// Plain stand-in for the video player's media source: keeps the uri, loads nothing.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;

public class ExtractorMediaSource {
    public final Uri uri;

    public ExtractorMediaSource(Uri uri, FileDataSourceFactory dataSourceFactory,
            DefaultExtractorsFactory extractorsFactory, int minLoadableRetryCount, Handler eventHandler,
            Object eventListener, String customCacheKey, int continueLoadingCheckIntervalBytes, Object tag) {
        this.uri = uri;
    }
}
