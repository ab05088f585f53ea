package unnamed;

/**
 * A pool of idle connections: at most maxIdle kept, each for keepAlive at most, cleaned up by the
 * scheduler's tasks.
 */
public final class IdlePool {
    public final TaskScheduler scheduler;
    public final int maxIdle;
    public final long keepAlive;

    public IdlePool(TaskScheduler scheduler, int maxIdle, long keepAlive) {
        this.scheduler = scheduler;
        this.maxIdle = maxIdle;
        this.keepAlive = keepAlive;
    }
}
