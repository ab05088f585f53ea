package unnamed;

/**
 * Writes one kind of value through a JSON encoder.
 */
public interface JsonWriter {

    /**
     * The writer must match the value's kind, since the Object parameter does not check it.
     */
    void serialize(ObjectSerializer encoder, Object value);
}
