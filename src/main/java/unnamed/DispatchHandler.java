package unnamed;

/**
 * The corruption handler used when none is given: it leaves the read failure to the caller.
 */
public final class DispatchHandler extends FileCorruptionHandler {
    public final int variant;

    public DispatchHandler(int variant) {
        super(null);
        this.variant = variant;
    }
}
