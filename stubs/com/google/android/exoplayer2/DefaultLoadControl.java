// Plain stand-in for the video player's load control; holds nothing.
package com.google.android.exoplayer2;

public class DefaultLoadControl {
}
