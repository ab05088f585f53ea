package unnamed;

/**
 * What running a statement gave: its value, null when it gave none.
 */
public final class PolicyResult {
    public final Object value;

    /**
     * value is kept as given; null is allowed.
     */
    public PolicyResult(Object value) {
        this.value = value;
    }
}
