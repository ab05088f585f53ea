package unnamed;

/**
 * A typed value of kind "number": a floating-point number.
 */
public final class NumberTypedValue extends BaseTrack {
    /**
     * Boxed, so this may be null.
     */
    public final Double value;

    public NumberTypedValue(Double value) {
        this.value = value;
    }
}
