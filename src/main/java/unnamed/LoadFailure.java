package unnamed;

/**
 * A failed load: why the ad fragment has no ad to show (the last failure of its ad requests), or a
 * config load that failed after reading the stored version; the cause and version are not read.
 */
public class LoadFailure {
    public LoadFailure() {
        // Cause and version are both dropped, so this equals passing null and 0.
        this(null, 0);
    }

    public LoadFailure(Throwable cause, int version) {
    }
}
