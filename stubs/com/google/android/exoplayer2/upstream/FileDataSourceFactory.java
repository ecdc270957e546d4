// Plain stand-in for the video player's data source factory; reads nothing.
package com.google.android.exoplayer2.upstream;

public class FileDataSourceFactory {
}
