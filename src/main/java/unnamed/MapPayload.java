package unnamed;

/**
 * The payload class resolved for a map; resolvers are asked for it by class.
 */
public final class MapPayload {
}
