package unnamed;

/**
 * Only reports its element serializer. serialize, deserialize and getDescriptor always throw
 * IllegalStateException.
 */
public final class UnsupportedSerializer implements GenericSerializer {
    public final ValueSerializer elementSerializer;

    public UnsupportedSerializer(ValueSerializer valueSerializer) {
        this.elementSerializer = valueSerializer;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{this.elementSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Descriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return DecodeState2.EMPTY;
    }
}
