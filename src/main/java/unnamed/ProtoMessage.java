package unnamed;

/**
 * Builder whose clone returns a builder copy, not a shallow Object.clone.
 */
public final class ProtoMessage extends ProtoBuilderBase implements DefaultInstanceProvider {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.d getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessage(com.google.crypto.tink.shaded.protobuf.d message) {
        super(message);
    }
}
