package unnamed;

/**
 * A product's details before they are known: EMPTY until the store answers, and again after the
 * connection is lost.
 */
public final class LoadState {
    public static final LoadState EMPTY = new LoadState();

    private LoadState() {
    }
}
