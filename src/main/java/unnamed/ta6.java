package unnamed;

/**
 * The branch counters that the native ad media view reader steps on each call.
 */
public final class ta6 {
    /**
     * These are mutable and unsynchronized. A starts at 0 and B starts at 1.
     */
    public static int A;
    public static int B = 1;

    private ta6() {
    }
}
