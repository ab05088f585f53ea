package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app-wide scheduler: one background thread that runs the tasks submitted to it, and the
 * current scheduler settings.
 */
public final class SchedulerHolder {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();
    /**
     * Another name for INSTANCE; both refer to the same object.
     */
    public static final SchedulerHolder scheduler = INSTANCE;
    public static final ObservableState current = new ObservableState(null);
    /** What is known of a donation made outside billing (a DonationInfo); pending until checked. */
    public static final ObservableState state = new ObservableState(DonationPending.INSTANCE);

    /**
     * One thread, so submitted tasks run one at a time in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    private SchedulerHolder() {
    }

    /** The settings for this device: one task per processor, two at least. */
    public static SchedulerConfig create(Context context) {
        // A null context throws NullPointerException here; the context is otherwise unused.
        context.getClass();
        // For example, a 1-core device gets 2 and an 8-core device gets 8.
        return new SchedulerConfig(Math.max(2, Runtime.getRuntime().availableProcessors()));
    }

    /** Runs task (a Runnable) on the scheduler's thread. */
    public final void submit(Object task) {
        // Throws ClassCastException unless task is a Runnable.
        this.executor.execute((Runnable) task);
    }
}
