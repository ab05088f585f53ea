package yads;

/**
 * An ad load of the ads code; the runnables a() keep what the load was told last.
 */
public final class aj2 {
    public jg loaded;
    public b4 failure;

    // The load was answered with an ad.
    public static void a(aj2 load, jg ad) {
        // Each call overwrites the ad kept before. Only the latest answer is kept.
        load.loaded = ad;
    }

    // The load failed.
    public static void a(aj2 load, b4 error) {
        load.failure = error;
    }
}
