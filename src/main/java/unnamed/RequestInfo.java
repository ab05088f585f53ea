package unnamed;

/**
 * A request passed on to the matcher of a HandlerContext.
 */
public interface RequestInfo {
}
