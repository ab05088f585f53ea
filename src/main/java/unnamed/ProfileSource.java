package unnamed;

/**
 * A response to a request: its HTTP status code and its body.
 */
public final class ProfileSource {
    /**
     * Mutable fields that start as 0 and null until set.
     */
    public int statusCode;
    public Object body;
}
