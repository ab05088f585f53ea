package unnamed;

import com.google.crypto.tink.shaded.protobuf.d;

public final class ProtoVersionMessage extends d {

    private static final ProtoVersionMessage DEFAULT_INSTANCE;

    private static volatile ProtoParser PARSER;

    private int version_;

    public static final int VERSION_FIELD_NUMBER = 1;

    static {
        ProtoVersionMessage protoVersionMessage = new ProtoVersionMessage();
        DEFAULT_INSTANCE = protoVersionMessage;
        d.t(ProtoVersionMessage.class, protoVersionMessage);
    }

    public static ProtoVersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoVersionMessage parseFrom(ProtoBytes bytes, ProtoExtensions extensions) {
        ProtoVersionMessage protoVersionMessage = DEFAULT_INSTANCE;
        return (ProtoVersionMessage) d.r(protoVersionMessage, bytes, extensions);
    }

    @Override
    public final Object h(int i) {
        int i2 = JsonBuilder.methodIndex(i);
        switch (i2) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new ProtoSchema(DEFAULT_INSTANCE, "", new Object[] { "version_" });
            case 3:
                return new ProtoVersionMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE, 4);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoVersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser();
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
