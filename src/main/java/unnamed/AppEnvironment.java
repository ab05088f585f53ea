package unnamed;

/**
 * The environment of the ad-quality code: while it is enabled, a view attached to a window makes
 * the watching tear down. Off unless set, as the ad-quality service is not run here.
 */
public final class AppEnvironment {
    private static final AppEnvironment instance = new AppEnvironment();

    /**
     * Volatile, so a change made on one thread is seen by readers on other threads.
     */
    public volatile boolean enabled;

    public static AppEnvironment getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
