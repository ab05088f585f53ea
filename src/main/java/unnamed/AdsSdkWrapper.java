package unnamed;

public final class AdsSdkWrapper extends com.google.protobuf.GeneratedMessageLite.Builder {
    /**
     * Adds no behaviour of its own and passes the holder to the superclass.
     */
    public AdsSdkWrapper(com.google.protobuf.GeneratedMessageLite lazyValueHolder) {
        super(lazyValueHolder);
    }
}
