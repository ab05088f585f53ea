package unnamed;

/**
 * A typed value of kind "string": a text.
 */
public final class StringTypedValue extends BaseTrack {
    public final String value;

    public StringTypedValue(String value) {
        // The text is kept as given. Null is not rejected.
        this.value = value;
    }
}
