package unnamed;

/**
 * The settings of a consent request as they are gathered: whether the app is for all ages (then
 * its users are not tagged as under the age of consent) and the consent sync id, if any.
 */
public final class EventSelector {
    public boolean isForAllAges;
    public String consentSyncId;

    /** Counters the ad-quality code steps on each call. */
    public static int cursor;
    public static int seed;

    /**
     * Reads one of the ad-quality code's hidden strings; the transform is kept as is and not worked
     * out here, so the text comes back as given.
     */
    public static String describe(int key, String text) {
        // key has no effect; callers get back exactly the text they pass.
        return text;
    }
}
