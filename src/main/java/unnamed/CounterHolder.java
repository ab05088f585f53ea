package unnamed;

/**
 * A count that a posted task raises by one.
 */
public final class CounterHolder {
    /**
     * Not atomic, so raises from several threads need outside ordering.
     */
    public int count;
}
