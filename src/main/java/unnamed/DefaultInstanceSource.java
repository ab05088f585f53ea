package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Knows the default instance of the Tink protobuf message type it builds.
 */
public interface DefaultInstanceSource {
    /**
     * Returns the message with every field unset, shared by all callers.
     */
    GeneratedMessageLite getDefaultInstanceForType();
}
