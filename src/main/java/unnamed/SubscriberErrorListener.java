package unnamed;

/**
 * Told when an error reaches a subscriber that keeps running.
 */
public interface SubscriberErrorListener {
    /**
     * No error is passed, so implementations cannot tell one error from another.
     */
    void onError();
}
