package app.util;

/**
 * Shared static counters.
 */
public class AdCounters {
    public static int adCounter;
    /**
     * SavedImagesActivity reads this and then increments it to space out interstitial loads.
     */
    public static int sessionCount;
}
