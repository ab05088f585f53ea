/*
 * Builds KeyValueMessage values through the protobuf-lite builder, starting from the default
 * instance passed in.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Builder of a KeyValueMessage.
 */
public final class KeyValueMessageBuilder extends GeneratedMessageLite.Builder {
    public KeyValueMessageBuilder(KeyValueMessage defaultInstance) {
        super(defaultInstance);
    }
}
