/*
 * Serializer that lists its element serializer as the only child and has no type-parameter
 * serializers, but throws IllegalStateException("unsupported") from serialize, deserialize and
 * getDescriptor, so it can be inspected yet never used to encode or decode.
 */
package unnamed;

public final class UnsupportedSerializer implements GenericSerializer {
    public final TypeSerializer elementSerializer;

    public UnsupportedSerializer(TypeSerializer valueSerializer) {
        this.elementSerializer = valueSerializer;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // Returns a fresh one-element array on each call.
        return new TypeSerializer[]{this.elementSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialTypeDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final TypeSerializer[] typeParametersSerializers() {
        return DecodeState2.EMPTY;
    }
}
