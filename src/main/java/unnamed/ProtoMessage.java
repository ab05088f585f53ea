/*
 * A protobuf-lite builder over a Tink shaded message. clone returns a copy of the builder through
 * copyBuilder, and the default instance comes from the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessage extends ProtoBuilderBase implements DefaultInstanceSource {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessage(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
