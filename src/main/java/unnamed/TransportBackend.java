package unnamed;

/**
 * A destination for encoded events: it adds what it needs to each event before the event is sent.
 */
public interface TransportBackend {
    /**
     * The returned event, not the argument, is the one sent on.
     */
    EncodedEvent decorate(EncodedEvent event);
}
