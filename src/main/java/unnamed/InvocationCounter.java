package unnamed;

/**
 * The branch counters that the ad view readers step on each call.
 */
public final class InvocationCounter {
    /**
     * These start at 0 and 1 and are static, so every caller shares them.
     */
    public static int primary;
    public static int secondary = 1;

    private InvocationCounter() {
    }
}
