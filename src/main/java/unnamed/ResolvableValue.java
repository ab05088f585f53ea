package unnamed;

/**
 * A value worked out on first use and kept from then on.
 */
public final class ResolvableValue {
    public final NoArgFunction initializer;
    /**
     * Kept apart from value, so a null result still counts as resolved and is not worked out
     * again.
     */
    public boolean resolved;
    public Object value;

    public ResolvableValue(NoArgFunction initializer) {
        this.initializer = initializer;
    }
}
