package unnamed;

/**
 * Passes the option straight to the SDK base class and adds nothing of its own.
 */
public final class AdsSdkBridge extends com.google.protobuf.GeneratedMessageLite.Builder {

    public AdsSdkBridge(com.google.protobuf.GeneratedMessageLite option) {
        super(option);
    }

}
