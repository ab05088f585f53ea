package unnamed;

/**
 * The state of a load: nothing loaded yet (EMPTY; a product's details before the store answers,
 * and again after the connection is lost), loaded, or failed.
 */
public enum LoadState {
    /**
     * EMPTY covers both the time before the first answer and the time after a lost connection.
     */
    EMPTY,
    LOADED,
    FAILED
}
