package unnamed;

/**
 * The parameters of a traced service call, handed unchanged to the service that runs it.
 */
public final class TracedParams {
}
