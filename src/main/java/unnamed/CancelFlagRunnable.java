package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Raises the cancel flag of a piece of work when its future is cancelled.
 */
public final class CancelFlagRunnable implements Runnable {
    public final AtomicBoolean cancelled;
    public final int kind;

    public CancelFlagRunnable(AtomicBoolean cancelled, int kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A second run leaves the flag true, and kind does not change what happens.
        this.cancelled.set(true);
    }
}
