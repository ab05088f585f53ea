package unnamed;

/**
 * The side that answers a request passed on to the matcher of a HandlerContext: a frame of the ad
 * quality scripts' call stack, with the frame that called it, the script function it runs and the
 * line it has reached (counted from the function's first line).
 */
public class BridgeResponder {
    // Obfuscated flow counters its callers advance.
    public static int counter;
    public static int flowState;

    public BridgeResponder next;
    public ConfigListener listener;
    public int index;

    public int getIndex() {
        return this.index;
    }
}
