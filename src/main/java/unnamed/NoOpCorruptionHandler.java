package unnamed;

/**
 * The corruption handler used when none is given: it leaves the read failure to the caller.
 */
public final class NoOpCorruptionHandler extends FileCorruptionHandler {
    /**
     * Kept as given; this class never reads it.
     */
    public final int variant;

    public NoOpCorruptionHandler(int variant) {
        super(null);
        this.variant = variant;
    }
}
