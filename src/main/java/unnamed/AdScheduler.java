package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the ad quality code's work, one piece after another on its own background thread, or on
 * the main thread.
 */
public abstract class AdScheduler {
    /**
     * This is a daemon thread, so queued work does not keep the JVM from exiting.
     */
    public static final ExecutorService background = Executors.newSingleThreadExecutor(work -> {
        Thread thread = new Thread(work, "AdScheduler");
        thread.setDaemon(true);
        return thread;
    });
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Runs the work on the background thread, after what was handed in before it. */
    public static void execute(Runnable work) {
        background.execute(work);
    }

    /** Queues the work on the background thread, as execute does. */
    public static void enqueue(Runnable work) {
        // execute, enqueue and schedule all use the one thread, so work from any of them runs in
        // the order it was handed in.
        background.execute(work);
    }

    /** Queues the work on the background thread, as execute does. */
    public static void schedule(Runnable work) {
        background.execute(work);
    }

    /** Runs the work on the main thread, after what is already queued there. */
    public static void executeLater(Runnable work) {
        mainHandler.post(work);
    }

    /** Runs the work on the main thread: at once when called there, else posted to it. */
    public static void post(Runnable work) {
        // Unlike executeLater, this may run the work before returning when it is called on the
        // main thread.
        FragmentNavUtils.runOnMain(work);
    }
}
