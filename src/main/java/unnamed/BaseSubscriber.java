package unnamed;

/**
 * Receives a subscription's errors; shouldCancelOnError tells whether an error ends it.
 */
public abstract class BaseSubscriber {
    /**
     * True when an error should end the subscription.
     */
    public abstract boolean shouldCancelOnError();

    public abstract void onError(Throwable error);
}
