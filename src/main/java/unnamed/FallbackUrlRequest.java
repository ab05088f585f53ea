package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;
import org.chromium.net.impl.CallbackExceptionImpl;
import org.chromium.net.impl.CronetExceptionImpl;

/**
 * A URL request of the Cronet fallback engine. state is 0 not started, 1 started, 2 redirect
 * received, 3 awaiting follow-redirect, 4 awaiting read, 5 reading, 6 error, 7 complete,
 * 8 cancelled; a failure moves it to 6 once and tells the callback on executor. It runs over
 * HttpURLConnection on executor and follows a redirect only when the callback asks to.
 */
public final class FallbackUrlRequest extends UrlRequest {
    public final FallbackEngine engine;
    public final Executor executor;
    public final RequestCallbackWrapper callbackWrapper;
    /**
     * States 6 to 8 are terminal; nothing moves the state out of them.
     */
    public final AtomicInteger state = new AtomicInteger(0);
    /**
     * Starts with the original URL; each followed redirect appends its target.
     */
    public final ArrayList<String> urlChain = new ArrayList<>();
    public String currentUrl;
    public String pendingRedirectUrl;
    public UrlResponseInfo responseInfo;
    private HttpURLConnection connection;
    private ReadableByteChannel body;

    public FallbackUrlRequest(FallbackEngine engine, String url, UrlRequest.Callback callback, Executor executor) {
        this.engine = engine;
        this.executor = executor;
        this.callbackWrapper = new RequestCallbackWrapper(this, callback);
        this.currentUrl = url;
        this.urlChain.add(url);
    }

    /** Moves the state from expected to next and then runs afterTransition; in any other state nothing happens. */
    public final void transitionStates(int expected, int next, Runnable afterTransition) {
        // compareAndSet runs each transition once, even under concurrent calls. A call in the
        // wrong state, such as read before the response started, is ignored.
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
        // Retries because another thread can change the state between get and compareAndSet.
        do {
            old = this.state.get();
            if (old >= 6) {
                return;
            }
        } while (!this.state.compareAndSet(old, 6));
        try {
            // The error callback runs on the executor. If the executor refuses it, nothing else
            // will end the request, so the count is lowered here.
            this.executor.execute(new DispatchRunnable3(this.callbackWrapper, this.responseInfo, error, 18));
        } catch (RejectedExecutionException e) {
            this.engine.activeRequestCount.decrementAndGet();
        }
    }

    @Override
    public void start() {
        transitionStates(0, 1, () -> {
            // Counted before connect is posted; every path that ends the request must lower the
            // count exactly once.
            this.engine.activeRequestCount.incrementAndGet();
            executeSafely(this::connect, "start");
        });
    }

    @Override
    public void followRedirect() {
        transitionStates(3, 1, () -> {
            // Reached only from state 3, so pendingRedirectUrl was set by connect.
            this.currentUrl = this.pendingRedirectUrl;
            this.urlChain.add(this.currentUrl);
            executeSafely(this::connect, "followRedirect");
        });
    }

    /** Opens currentUrl: a 3xx with a Location goes to the callback as a redirect, else the response starts. */
    private void connect() {
        int code;
        try {
            this.connection = (HttpURLConnection) new URL(this.currentUrl).openConnection();
            // Redirects are not followed here, so the callback can decide whether to follow them.
            this.connection.setInstanceFollowRedirects(false);
            code = this.connection.getResponseCode();
            // code / 100 == 3 covers 300 to 399; a 3xx without Location is treated as an ordinary
            // response.
            String location = code / 100 == 3 ? this.connection.getHeaderField("Location") : null;
            // A relative Location is resolved against the URL actually connected.
            this.pendingRedirectUrl = location == null ? null : new URL(this.connection.getURL(), location).toString();
            // From 400 up getInputStream throws, so the error stream is read. That stream can be
            // null, which read treats as the end of the body.
            InputStream in = location != null ? null : code >= 400 ? this.connection.getErrorStream() : this.connection.getInputStream();
            this.body = in == null ? null : Channels.newChannel(in);
        } catch (IOException e) {
            fail(new CronetExceptionImpl("Exception in connection to " + this.currentUrl, e));
            return;
        }
        // Set only after a successful connect. A failure above reports the previous hop's info, or
        // null on the first.
        this.responseInfo = new RedirectResponseInfo(this.currentUrl, code);
        if (this.pendingRedirectUrl != null) {
            // The redirect's body is never read; the connection closes before the callback is
            // asked.
            this.connection.disconnect();
            transitionStates(1, 3, new RequestStepTask(3, this, this.responseInfo));
        } else {
            // If cancel won the race, the state is no longer 1 and the callback is not told.
            transitionStates(1, 4, () -> report("onResponseStarted", null));
        }
    }

    @Override
    public void read(ByteBuffer buffer) {
        // Only from state 4; state 5 blocks a second read until this one finishes.
        transitionStates(4, 5, () -> executeSafely(() -> {
            int count;
            try {
                // A response without a body reads as its end.
                count = this.body == null ? -1 : this.body.read(buffer);
            } catch (IOException e) {
                fail(new CronetExceptionImpl("Exception reading the response of " + this.currentUrl, e));
                return;
            }
            // A count of 0 is not the end: the callback gets an empty read and may read again.
            if (count >= 0) {
                transitionStates(5, 4, () -> report("onReadCompleted", buffer));
            } else {
                transitionStates(5, 7, () -> {
                    // connection is non-null here, since state 4 is reached only after connect set
                    // it.
                    this.connection.disconnect();
                    this.callbackWrapper.callback.onSucceeded(this, this.responseInfo);
                    ended();
                });
            }
        }, "read"));
    }

    /** Tells the callback the response started (buffer null) or a read completed; what it throws fails the request. */
    private void report(String method, ByteBuffer buffer) {
        try {
            if (buffer == null) {
                this.callbackWrapper.callback.onResponseStarted(this, this.responseInfo);
            } else {
                this.callbackWrapper.callback.onReadCompleted(this, this.responseInfo, buffer);
            }
        } catch (Exception e) {
            // method names the callback in the exception message.
            onCallbackException(method, e);
        }
    }

    @Override
    public void cancel() {
        int old;
        do {
            // Any state below 6, including 0, becomes 8.
            old = this.state.get();
            if (old >= 6) {
                return;
            }
        } while (!this.state.compareAndSet(old, 8));
        // A request never started was never counted and has no connection, so it gets no callback
        // or decrement.
        if (old != 0) {
            executeSafely(() -> {
                // Null when cancelled before connect ran.
                if (this.connection != null) {
                    this.connection.disconnect();
                }
                this.callbackWrapper.callback.onCanceled(this, this.responseInfo);
                ended();
            }, "onCanceled");
        }
    }

    /** The request has ended and its callback was told: the engine counts it as finished. */
    private void ended() {
        executeSafely(new CallbackTask(this.callbackWrapper, 9), "maybeReportMetrics");
        // Lowered after the metrics task is posted, even if posting was refused.
        this.engine.activeRequestCount.decrementAndGet();
    }

    @Override
    public boolean isDone() {
        // True in states 6, 7 and 8.
        return this.state.get() >= 6;
    }

    @Override
    public void getStatus(UrlRequest.StatusListener listener) {
        int s = this.state.get();
        // 1 maps to waiting and 5 to reading; 0 and the terminal states are invalid; 2, 3 and 4
        // are idle.
        int status = s == 1 ? UrlRequest.Status.WAITING_FOR_RESPONSE : s == 5 ? UrlRequest.Status.READING_RESPONSE
                : s == 0 || s >= 6 ? UrlRequest.Status.INVALID : UrlRequest.Status.IDLE;
        // Reports the state read at the call, delivered on the executor.
        executeSafely(() -> listener.onStatus(status), "getStatus");
    }
}
