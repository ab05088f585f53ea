package unnamed;

/**
 * The app's init task has not been queued yet in this process.
 */
public final class AppInitStatusIdle extends AppInitStatus {
    /**
     * One shared instance, since the idle status carries no data.
     */
    public static final AppInitStatusIdle INSTANCE = new AppInitStatusIdle();

    @Override
    public final String toString() {
        return "Idle";
    }
}
