package unnamed;

/**
 * The daemon thread that waits for the soonest timer to run out and tells it so (onRecycle, its
 * timed-out hook); it ends after a minute with no timers.
 */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            PoolableTimer timedOut;
            PoolableTimer.lock.lock();
            try {
                timedOut = TimeoutScheduler.awaitTimeout();
                // When awaitTimeout returns head itself, head is cleared and the thread ends.
                if (timedOut == PoolableTimer.head) {
                    PoolableTimer.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                // An interrupt does not end the thread; it waits again.
                continue;
            } finally {
                PoolableTimer.lock.unlock();
            }
            // The hook runs after the lock is released, so a slow hook does not hold it.
            if (timedOut != null) {
                timedOut.onRecycle();
            }
        }
    }
}
