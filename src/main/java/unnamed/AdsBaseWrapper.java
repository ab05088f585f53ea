package unnamed;

/**
 * Adds no behaviour; it only passes source to the superclass.
 */
public final class AdsBaseWrapper extends com.google.protobuf.GeneratedMessageLite.Builder {
    public AdsBaseWrapper(com.google.protobuf.GeneratedMessageLite source) {
        super(source);
    }
}
