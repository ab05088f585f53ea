/*
 * A subscriber that stays subscribed when an error arrives. It forwards each error to the
 * listener's no-argument onError, so the Throwable itself is dropped.
 */
package unnamed;

public final class ErrorForwardingSubscriber extends BaseSubscriber {
    public final SubscriberErrorListener callback;

    public ErrorForwardingSubscriber(final SubscriberErrorListener callback) {
        this.callback = callback;
    }

    @Override
    public final boolean shouldCancelOnError() {
        return false;
    }

    @Override
    public final void onError(final Throwable t) {
        this.callback.onError();
    }
}
