package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The watchdog's side of the timers: scheduleTimeout puts a timer in the deadline-ordered queue
 * (starting the watchdog thread when none runs), awaitTimeout waits for the soonest one to time out.
 */
public abstract class TimeoutScheduler {
    public static PoolableTimer awaitTimeout() throws InterruptedException {
        TimeoutQueue profileSource = PoolableTimer.pool;
        PoolableTimer poolableTimer = ((PoolableTimer[]) profileSource.entries)[1];

        if (poolableTimer == null) {
            long nanoTime = System.nanoTime();
            PoolableTimer.lockCondition.await(PoolableTimer.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);

            if (((PoolableTimer[]) profileSource.entries)[1] != null || System.nanoTime() - nanoTime < PoolableTimer.IDLE_TIMEOUT_NANOS) {
                return null;
            }

            return PoolableTimer.head;
        }

        long nanoTime = System.nanoTime();
        long waitNanos = poolableTimer.timestamp - nanoTime;

        if (waitNanos > 0L) {
            PoolableTimer.lockCondition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }

        profileSource.release(poolableTimer);
        poolableTimer.state = 2;

        return poolableTimer;
    }

    public static void scheduleTimeout(PoolableTimer node) {
        if (PoolableTimer.head == null) {
            PoolableTimer.head = new PoolableTimer();
            Thread watchdog = new WatchdogThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }

        long nowNanos = System.nanoTime();
        long timeoutNanos = node.timeoutNanos;
        boolean hasDeadline = node.hasDeadline;

        if (timeoutNanos != 0L && hasDeadline) {
            long deadlineNanos = node.deadlineNanoTime();
            long deadlineWindow = Math.min(timeoutNanos, deadlineNanos - nowNanos);
            node.timestamp = nowNanos + deadlineWindow;
        } else if (timeoutNanos != 0L) {
            node.timestamp = nowNanos + timeoutNanos;
        } else {
            if (!hasDeadline) {
                AdLogger.throwAssertionError();
                return;
            }

            node.timestamp = node.deadlineNanoTime();
        }

        TimeoutQueue profileSource = PoolableTimer.pool;
        int index = profileSource.size + 1;
        profileSource.size = index;
        PoolableTimer[] slots = (PoolableTimer[]) profileSource.entries;
        int capacity = slots.length;

        if (index == capacity) {
            PoolableTimer[] tmp = new PoolableTimer[index * 2];
            CollectionUtils.copyInto(slots, 0, tmp, 0, 14);
            profileSource.entries = tmp;
        }

        profileSource.insert(index, node);
        int poolIndex = node.poolIndex;
        if (poolIndex == 1) {
            PoolableTimer.lockCondition.signal();
        }
    }
}
