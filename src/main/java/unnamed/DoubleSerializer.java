/*
 * Maps a double to and from a primitive encoding and is shared through the single INSTANCE.
 */
package unnamed;

/**
 * Serializer for double values.
 */
public final class DoubleSerializer implements TypeSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    /**
     * The descriptor reports the serial name "kotlin.Double" with the DOUBLE primitive kind.
     */
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE);

    @Override
    public final SerialTypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted and widened, so an Integer 3 is written as 3.0; a value that is
        // not a Number throws ClassCastException.
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}
