package unnamed;

/**
 * The payload class resolved for an array; resolvers are asked for it by class.
 */
public final class ArrayPayload {
}
