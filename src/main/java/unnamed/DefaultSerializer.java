package unnamed;

/**
 * Serializes a value as its text in a JSON string, written through the encoder's composer.
 */
public final class DefaultSerializer implements JsonWriter {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();

    private DefaultSerializer() {
    }

    @Override
    public final void serialize(ObjectSerializer encoder, Object value) {
        ValueWriter writer = (ValueWriter) encoder.composer.target;
        String text = String.valueOf(value);
        StringBuilder quoted = new StringBuilder(text.length() + 2).append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\\') {
                quoted.append('\\').append(c);
            } else if (c < 0x20) {
                quoted.append(String.format("\\u%04x", (int) c));
            } else {
                quoted.append(c);
            }
        }
        writer.writeString(quoted.append('"').toString());
    }
}
