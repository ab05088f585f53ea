package unnamed;

/**
 * A request whose answer a continuation waits for.
 */
public final class Request {
}
