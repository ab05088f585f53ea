package unnamed;

/**
 * Forwards errors to the callback and keeps the subscription alive.
 */
public final class ErrorForwardingSubscriber extends BaseSubscriber {
    public final zu0 callback;

    public ErrorForwardingSubscriber(final zu0 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean shouldCancelOnError() {
        // Returning false keeps the subscription running after an error.
        return false;
    }

    @Override
    public final void onError(final Throwable t) {
        this.callback.c();
    }
}
