// Plain stand-in for the video player wrapper: renders no video, only keeps the state it is given.
package c.c.b.a;

import android.view.Surface;

public class F {
    /** The player object. */
    public final Player b = new Player();
    /** Output surface, and whether the player owns it. */
    public Surface i;
    public boolean j;

    public F(g_2 renderersFactory, c.c.b.a.i.c_2 trackSelector, e_2 loadControl) {
    }

    /** Detaches surface callbacks; none are attached here. */
    public void b() {
    }

    public static class Player {
        public boolean playWhenReady;
        public c.c.b.a.g.g source;
        public boolean released;
        private int window;
        private long position;

        public void b(boolean playWhenReady) {
            this.playWhenReady = playWhenReady;
        }

        /** Prepare. */
        public void a(c.c.b.a.g.g source, boolean resetPosition, boolean resetState) {
            this.source = source;
            if (resetPosition) {
                window = 0;
                position = 0;
            }
        }

        /** Seek. */
        public void a(int window, long positionMs) {
            this.window = window;
            this.position = positionMs;
        }

        public long getCurrentPosition() {
            return position;
        }

        /** Current window index. */
        public int x() {
            return window;
        }

        /** Release. */
        public void a() {
            released = true;
        }
    }
}
