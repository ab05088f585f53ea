package unnamed;

/**
 * The external request context sent with a log batch.
 */
public abstract class EncodedMessage {
}
