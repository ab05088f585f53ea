package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Builder of a Tink protobuf message; kind names the message type (4: ProtoVersionMessage).
 */
public final class ProtoBuilder extends GeneratedMessageLite.Builder {
    public final int kind;

    public ProtoBuilder(GeneratedMessageLite defaultInstance, int kind) {
        // The default instance goes to GeneratedMessageLite.Builder, which builds from it.
        super(defaultInstance);
        this.kind = kind;
    }
}
