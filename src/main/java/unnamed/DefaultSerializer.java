package unnamed;

/**
 * Serializes a value as its text in a JSON string, which the encoder's composer quotes and
 * escapes.
 */
public final class DefaultSerializer implements JsonWriter {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();

    private DefaultSerializer() {
    }

    @Override
    public final void serialize(ObjectSerializer encoder, Object value) {
        ((ValueWriter) encoder.composer.target).writeString(String.valueOf(value));
    }
}
