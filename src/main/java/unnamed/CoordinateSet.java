package unnamed;

/**
 * Three coordinates of a point, in order.
 */
public final class CoordinateSet {
    /**
     * Untyped, so callers must read each coordinate back as the type they stored.
     */
    public Object first;
    public Object second;
    public Object third;
}
