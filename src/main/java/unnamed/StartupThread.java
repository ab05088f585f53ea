package unnamed;

/**
 * The thread that runs the startup warm-up, at background priority, so App.onCreate does not wait
 * for it.
 */
public final class StartupThread extends Thread {
    public StartupThread(Runnable runnable) {
        super(runnable, "StartupThread");
        setPriority(Thread.MIN_PRIORITY);
        // A daemon thread, so it never keeps the process from exiting.
        setDaemon(true);
    }
}
