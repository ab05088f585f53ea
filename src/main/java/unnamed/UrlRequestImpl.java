package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.MoreExecutors;

import java.net.HttpURLConnection;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A URL request as it runs: its state (1 started, 4 awaiting a read, 5 reading, 7 complete), the
 * connection and the channel its response body is read from, the response info once the headers
 * arrived, and the dispatcher that hands its events to the caller's callback.
 */
public final class UrlRequestImpl {
    /**
     * Starts at 0, before any of the listed states.
     */
    public final AtomicInteger state = new AtomicInteger(0);
    public ResponseInfoData responseInfo;
    public HttpURLConnection connection;
    public ReadableByteChannel responseChannel;
    // How many reads went to the response channel.
    public int readCount;
    /**
     * Hands the request's events to the caller's callback.
     */
    public ResponseDispatcher callbackExecutor;
    // Where the request's own steps run.
    public Executor executor = MoreExecutors.directExecutor();

    /** Runs a step of the request on its executor; a step that throws is logged, not passed on. */
    public void executeSafely(Runnable step, String name) {
        // With the direct executor the step runs on the calling thread before this returns;
        // anything thrown, Errors included, is logged and not passed to the caller.
        executor.execute(() -> {
            try {
                step.run();
            } catch (Throwable error) {
                Log.e("UrlRequestImpl", "Exception in " + name, error);
            }
        });
    }
}
