package unnamed;

/**
 * A pool of idle connections, made with its scheduler, the most kept idle and how long each is
 * kept; it keeps no connection, so none of them is kept either.
 */
public final class IdlePool {
    /**
     * All three arguments are dropped; no field holds any of them.
     */
    public IdlePool(TaskScheduler scheduler, int maxIdle, long keepAlive) {
    }
}
