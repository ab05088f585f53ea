package unnamed;

/**
 * A failed load: why the ad fragment has no ad to show (the last failure of its ad requests), or a
 * config load that failed with cause after reading the stored version.
 */
public class LoadFailure {
    public final Throwable cause;
    public final int version;

    public LoadFailure() {
        this(null, 0);
    }

    public LoadFailure(Throwable cause, int version) {
        this.cause = cause;
        this.version = version;
    }
}
