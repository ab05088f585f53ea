package dramerex;

/**
 * Turns the values that the ads code supplies into what it passes on. No ad code runs here, so
 * each value is passed on as it came.
 */
public final class oc2 {
    /**
     * Returns the argument itself, not a copy, so null comes back as null.
     */
    public final Object a(qi value) {
        return value;
    }

    public final Object a(vc2 value) {
        return value;
    }
}
