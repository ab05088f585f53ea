package unnamed;

/**
 * The side that answers a request passed on to the matcher of a HandlerContext.
 */
public interface BridgeResponder {
}
