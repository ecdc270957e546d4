// Plain stand-in for the video player's extractors factory; extracts nothing.
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorsFactory {
}
