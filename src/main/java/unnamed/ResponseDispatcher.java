package unnamed;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

/**
 * Hands a URL request's events to its callback, on the caller's executor. After a terminal event
 * (success) nothing more is handed on.
 */
public final class ResponseDispatcher {
    public final UrlRequestImpl request;
    public final Callback callback;
    public final Executor executor;
    /**
     * volatile so that a terminal event marked on one thread stops dispatches made from any other
     * thread.
     */
    public volatile boolean finished;

    public ResponseDispatcher(UrlRequestImpl request, Callback callback, Executor executor) {
        this.request = request;
        this.callback = callback;
        this.executor = executor;
    }

    /** Runs a callback call on the executor, unless the request already finished; a callback that throws is logged. */
    public void dispatch(Runnable call, String name) {
        // The check is made when a call is queued, not when it runs, so calls queued before the
        // terminal one still run.
        if (finished) {
            return;
        }
        executor.execute(() -> {
            try {
                call.run();
            } catch (Throwable error) {
                Log.e("ResponseDispatcher", "Exception in callback " + name, error);
            }
        });
    }

    /** Runs the last callback call of the request. */
    public void dispatchTerminal(Runnable call, String name) {
        // The terminal call is queued first, then finished is set, so the terminal call itself
        // still runs.
        dispatch(call, name);
        finished = true;
    }

    /**
     * Told of a URL request's progress.
     */
    public interface Callback {
        void onResponseStarted(UrlRequestImpl request, Object responseInfo);

        void onReadCompleted(UrlRequestImpl request, Object responseInfo, ByteBuffer buffer);

        void onSucceeded(UrlRequestImpl request, Object responseInfo);

        void onRedirectReceived(UrlRequestImpl request, Object responseInfo, String newLocationUrl);
    }
}
