package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

/**
 * Builder of a Tink protobuf message: keeps the message type's default instance and the message
 * being built, which starts as that default instance.
 */
public abstract class ProtoBuilderBase {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public ProtoBuilderBase(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        // instance starts as the very same object as defaultInstance, not a copy.
        this.instance = defaultInstance;
    }

    /** A builder of the same message type that starts from a copy of the message built so far. */
    public final MessageLite.Builder copyBuilder() {
        // toBuilder copies the message built so far, so edits through the new builder leave
        // instance unchanged.
        return this.instance.toBuilder();
    }
}
