package unnamed;

/**
 * Encodes and decodes the values of one type; the descriptor names the type and its kind.
 */
public interface TypeSerializer {
    /**
     * serialize and deserialize must agree with the kind this descriptor names.
     */
    SerialTypeDescriptor getDescriptor();

    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);
}
