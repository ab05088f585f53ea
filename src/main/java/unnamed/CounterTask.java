package unnamed;

/**
 * Counts the posted tasks still pending; each one lowers it when it has run.
 */
public final class CounterTask {
    /**
     * Number of tasks still to run; it reaches zero only when every posted task has run.
     */
    public int pending;
}
