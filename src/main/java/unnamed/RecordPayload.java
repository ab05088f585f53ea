package unnamed;

/**
 * The payload class resolved for a record; resolvers are asked for it by class.
 */
public final class RecordPayload {
}
