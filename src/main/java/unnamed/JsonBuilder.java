package unnamed;

/**
 * Static helpers.
 */
public final class JsonBuilder {
    /**
     * Maps an iterator state (1 ready, 2 not ready, 3 done, 4 failed) to its position in that
     * list, counted from 0.
     */
    public static int stateOf(int state) {
        return state - 1;
    }
}
