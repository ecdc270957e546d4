// Plain stand-in for the video player's track selector; selects nothing.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
}
