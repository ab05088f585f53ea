package unnamed;

/**
 * Holds the ad object that a load listener reports to.
 */
public final class AdHolder {
    /**
     * The target is untyped: readers cast it to the ad type they expect, and a wrong type fails
     * only at that cast.
     */
    public Object target;
}
