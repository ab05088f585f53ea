package unnamed;

/**
 * clone returns copy(), keeping builder semantics.
 */
public final class ProtobufMessageWrapper extends MessageBuilderBase implements DefaultInstanceSource {

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.d getDefaultInstanceForType() {
        // defaultInstance comes from MessageBuilderBase.
        return defaultInstance;
    }

    public ProtobufMessageWrapper(com.google.crypto.tink.shaded.protobuf.d message) {
        super(message);
    }
}
