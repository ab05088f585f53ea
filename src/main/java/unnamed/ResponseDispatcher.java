package unnamed;

/**
 * Hands a URL request's events to its callback.
 */
public final class ResponseDispatcher {
    public final UrlRequestImpl request;
    public final Callback callback;

    public ResponseDispatcher(UrlRequestImpl request, Callback callback) {
        this.request = request;
        this.callback = callback;
    }

    /**
     * Told of a URL request's progress.
     */
    public interface Callback {
        void onResponseStarted(UrlRequestImpl request, Object responseInfo);
    }
}
