package unnamed;

/**
 * A request callback (onFailed) that runs on the fallback executor.
 */
public final class FallbackCallback implements Runnable {
    public final Runnable callback;

    public FallbackCallback(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // Runs on the calling thread, so any exception reaches that caller.
        this.callback.run();
    }
}
