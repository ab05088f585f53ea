package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sets a tap counter back to zero if it still holds the count it had when this was posted, so a
 * tap made in between keeps the count running.
 */
public final class CountdownReset implements Runnable {
    public final int expectedCount;
    public final int kind;
    public final AtomicInteger counter;

    public CountdownReset(int expectedCount, int kind, AtomicInteger counter) {
        this.expectedCount = expectedCount;
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public void run() {
        // Resets only while the count still equals expectedCount. A later tap has raised it, so
        // the count keeps running.
        this.counter.compareAndSet(this.expectedCount, 0);
    }
}
