/*
 * A builder over a Tink-shaded protobuf message: clone returns a copy of the builder, and the
 * default instance comes from the base class field.
 */
package unnamed;

public final class ProtobufMessageWrapper extends ProtoBuilderBase implements DefaultInstanceSource {

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtobufMessageWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
