package unnamed;

/**
 * What a trace span of the ads SDK is tied to; b is a span of its own, tied to no other.
 */
public final class mb2 {
    /**
     * This is the only instance, because the private constructor allows no other.
     */
    public static final mb2 b = new mb2();

    private mb2() {
    }
}
