package unnamed;

/**
 * The single exchange of a request and its response over a connection.
 */
public final class ExchangeHandle {
}
