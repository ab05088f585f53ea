package unnamed;

/**
 * The payload class resolved for a blob of bytes; resolvers are asked for it by class.
 */
public final class BlobPayload {
}
