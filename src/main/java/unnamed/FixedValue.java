package unnamed;

/**
 * A radial gradient center at a fixed size from the edge.
 */
public final class FixedValue extends Value {
    public final FixedSize value;

    public FixedValue(FixedSize value) {
        this.value = value;
    }
}
