package unnamed;

/**
 * The branch counters that the native ad view extractors step on each call.
 */
public final class FlowCounter {
    public static int step;
    public static int state = 1;

    private FlowCounter() {
    }
}
