package unnamed;

/**
 * The app's init task is queued or running.
 */
public final class AppInitStatusStarted extends AppInitStatus {
    /**
     * One shared instance, since the started status carries no data.
     */
    public static final AppInitStatusStarted INSTANCE = new AppInitStatusStarted();

    @Override
    public final String toString() {
        return "Started";
    }
}
