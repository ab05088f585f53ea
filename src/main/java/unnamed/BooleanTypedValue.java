package unnamed;

/**
 * A typed value of kind "boolean": a true/false value.
 */
public final class BooleanTypedValue extends BaseTrack {
    /**
     * Boxed, as the serializer reads and writes a Boolean.
     */
    public final Boolean value;

    public BooleanTypedValue(Boolean value) {
        this.value = value;
    }
}
