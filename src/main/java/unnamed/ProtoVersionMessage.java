/*
 * Protobuf-lite message with a single int field, version_, under field number 1. The static
 * initializer creates DEFAULT_INSTANCE and registers it with GeneratedMessageLite. After that,
 * parseFrom and dynamicMethod use it as the prototype for parsing, building and message info.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class ProtoVersionMessage extends GeneratedMessageLite {

    private static final ProtoVersionMessage DEFAULT_INSTANCE;

    /**
     * Created lazily in dynamicMethod; volatile so a parser published by one thread is fully
     * visible to others.
     */
    private static volatile Parser PARSER;

    private int version_;

    public static final int VERSION_FIELD_NUMBER = 1;

    static {
        ProtoVersionMessage protoVersionMessage = new ProtoVersionMessage();
        DEFAULT_INSTANCE = protoVersionMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoVersionMessage.class, protoVersionMessage);
    }

    public static ProtoVersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses against the default instance as prototype; malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static ProtoVersionMessage parseFrom(ByteString bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        ProtoVersionMessage protoVersionMessage = DEFAULT_INSTANCE;
        return (ProtoVersionMessage) GeneratedMessageLite.parseFrom(protoVersionMessage, bytes, extensions);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // Dispatches on the MethodToInvoke ordinal. In protobuf-lite, 0 asks for the memoized
        // initialized state, 2 for message info, 3 for a new instance, 4 for a builder, 5 for the
        // default instance and 6 for the parser.
        int i2 = i.ordinal();
        switch (i2) {
            case 0:
                // Always reports the message as initialized.
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "version_" });
            case 3:
                return new ProtoVersionMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE, 4);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: the second read inside the lock stops two threads from
                // each creating a parser.
                if (parser == null) {
                    synchronized (ProtoVersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return this.version_;
    }
}
