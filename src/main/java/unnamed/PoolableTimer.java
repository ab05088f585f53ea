/*
 * Timeout that schedules itself on enter and goes back to a shared pool on exit, with all state
 * changes made under one class-wide lock. State 0 means not entered and 1 means scheduled. exit
 * resets the state to 0, releases a timer that was in state 1, and returns true only for state 2.
 * Calls must alternate, because entering twice throws.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PoolableTimer extends Timeout {
    public static PoolableTimer head;
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition lockCondition = lock.newCondition();
    public static final TimeoutQueue pool;
    public static final long IDLE_TIMEOUT_MILLIS;
    public static final long IDLE_TIMEOUT_NANOS;
    /**
     * Starts at -1, which is outside any valid array index.
     */
    public int poolIndex = -1;
    public int state;
    public long timestamp;

    static {
        // The pool starts with room for eight timers. The idle timeout is 60 seconds, given both
        // as 60000 ms and as 60,000,000,000 ns.
        TimeoutQueue queue = new TimeoutQueue('\0', 9);
        queue.entries = new PoolableTimer[8];
        pool = queue;
        IDLE_TIMEOUT_MILLIS = 60000L;
        IDLE_TIMEOUT_NANOS = 60000000000L;
    }

    public void onRecycle() {
    }

    public final void enter() {
        // A timer with no timeout and no deadline is never scheduled, so its state stays 0 and a
        // later exit returns false.
        if (this.timeoutNanos != 0 || this.hasDeadline) {
            ReentrantLock reentrantLock = lock;
            reentrantLock.lock();
            try {
                if (this.state == 0) {
                    this.state = 1;
                    TimeoutScheduler.scheduleTimeout(this);
                    return;
                }
                // Calling enter again before exit ends up here, because the state is no longer 0.
                throw new IllegalStateException("Unbalanced enter/exit");
            } finally {
                reentrantLock.unlock();
            }
        }
    }

    public final boolean exit() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            int i = this.state;
            boolean z = false;
            // The state is reset before branching, so the timer can be entered again whatever the
            // outcome.
            this.state = 0;
            if (i == 1) {
                pool.release(this);
            } else if (i == 2) {
                z = true;
            }
            return z;
        } finally {
            reentrantLock.unlock();
        }
    }
}
