/*
 * Gives each new thread the name pool-thread-N, with N counting from 1 within this factory, and
 * makes it a daemon when asked.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the numbered worker threads of a pool, daemon threads when asked.
 */
public final class NumberedThreadFactory implements ThreadFactory {
    public final boolean asDaemon;
    public final AtomicInteger count = new AtomicInteger();

    public NumberedThreadFactory(boolean asDaemon) {
        this.asDaemon = asDaemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // The counter is atomic, so concurrent calls still get distinct numbers.
        Thread thread = new Thread(runnable, "pool-thread-" + this.count.incrementAndGet());
        thread.setDaemon(this.asDaemon);
        return thread;
    }
}
