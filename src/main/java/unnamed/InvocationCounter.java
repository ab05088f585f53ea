package unnamed;

/**
 * The two counters the ad-view handlers step around their calls; their parity picks the
 * branches.
 */
public final class InvocationCounter {
    public static int primary;
    public static int secondary = 1;

    private InvocationCounter() {
    }
}
