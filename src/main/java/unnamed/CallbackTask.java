package unnamed;

/**
 * Work on a request's callback side; kind 9 reports that the request has finished to its engine.
 */
public final class CallbackTask implements Runnable {
    public final RequestCallbackWrapper callbackWrapper;
    public final int kind;

    public CallbackTask(RequestCallbackWrapper callbackWrapper, int kind) {
        this.callbackWrapper = callbackWrapper;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind is not read, so every run adds exactly one to the engine's finishedRequestCount.
        this.callbackWrapper.request.engine.finishedRequestCount.incrementAndGet();
    }
}
