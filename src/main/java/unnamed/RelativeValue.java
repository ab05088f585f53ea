package unnamed;

/**
 * A radial gradient center at a fraction of the size.
 */
public final class RelativeValue extends Value {
    public final RelativeValueData value;

    public RelativeValue(RelativeValueData value) {
        // The data is fixed once the value is built.
        this.value = value;
    }
}
