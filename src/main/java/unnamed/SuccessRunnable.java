/*
 * When run, delivers a success: the dispatcher's own request and the response info given at
 * construction go to the callback's onSucceeded.
 */
package unnamed;

/**
 * Tells the callback that the request succeeded, with its response info.
 */
public final class SuccessRunnable implements Runnable {
    public final ResponseDispatcher dispatcher;
    public final ResponseInfoData responseInfo;
    public final int kind;

    public SuccessRunnable(ResponseDispatcher dispatcher, ResponseInfoData responseInfo, int kind) {
        this.dispatcher = dispatcher;
        this.responseInfo = responseInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The callback and request are read from the dispatcher when the task runs, not when it is
        // built.
        dispatcher.callback.onSucceeded(dispatcher.request, responseInfo);
    }
}
