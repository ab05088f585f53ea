package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;
import org.chromium.net.impl.CallbackExceptionImpl;

/**
 * A URL request of the Cronet fallback engine. state is 0 not started, 1 started, 2 redirect
 * received, 3 awaiting follow-redirect, 4 awaiting read, 5 reading, 6 error, 7 complete,
 * 8 cancelled; a failure moves it to 6 once and tells the callback on executor.
 */
public final class FallbackUrlRequest extends UrlRequest {
    public final FallbackEngine engine;
    public final Executor executor;
    public final RequestCallbackWrapper callbackWrapper;
    public final AtomicInteger state = new AtomicInteger(0);
    public final ArrayList<String> urlChain = new ArrayList<>();
    public String currentUrl;
    public String pendingRedirectUrl;
    public UrlResponseInfo responseInfo;

    public FallbackUrlRequest(FallbackEngine engine, String url, UrlRequest.Callback callback, Executor executor) {
        this.engine = engine;
        this.executor = executor;
        this.callbackWrapper = new RequestCallbackWrapper(this, callback);
        this.currentUrl = url;
        this.urlChain.add(url);
    }

    /** Moves the state from expected to next and then runs afterTransition; in any other state nothing happens. */
    public final void transitionStates(int expected, int next, Runnable afterTransition) {
        if (this.state.compareAndSet(expected, next)) {
            afterTransition.run();
        }
    }

    public final void onUploadError(CronetException error) {
        fail(error);
    }

    /** The app's callback threw from method: the request fails with that exception. */
    public final void onCallbackException(String method, Exception error) {
        fail(new CallbackExceptionImpl("Exception received from UrlRequest.Callback." + method, error));
    }

    /** Runs runnable on the executor; a refused run fails the request. */
    public final void executeSafely(Runnable runnable, String name) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            fail(new CallbackExceptionImpl("Exception posting task to executor: " + name, e));
        }
    }

    /** Moves to the error state once; a request that has already ended stays as it is. */
    public final void fail(CronetException error) {
        int old;
        do {
            old = this.state.get();
            if (old >= 6) {
                return;
            }
        } while (!this.state.compareAndSet(old, 6));
        try {
            this.executor.execute(new DispatchRunnable3(this.callbackWrapper, this.responseInfo, error, 18));
        } catch (RejectedExecutionException e) {
            this.engine.activeRequestCount.decrementAndGet();
        }
    }
}
