package unnamed;

/**
 * Shared state of the pair-table text decoder: the position it has reached, under lock.
 */
public abstract class PairDecodeState {
    public static final Object lock = new Object();
    /**
     * Reads and updates should hold lock, because every decode shares this one index.
     */
    public static int index;
}
