package unnamed;

/**
 * The payload class resolved for a list; resolvers are asked for it by class.
 */
public final class ListPayload {
}
