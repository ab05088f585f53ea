package unnamed;

/**
 * The app's init task is done. activated tells whether the fetched remote config values were new
 * and made active; false also when the fetch failed and the defaults stay in use.
 */
public final class AppInitStatusFinished extends AppInitStatus {
    public final boolean activated;

    public AppInitStatusFinished(boolean activated) {
        this.activated = activated;
    }

    @Override
    public final String toString() {
        // Shown in the "App init finished" log line, for example Finished(activated=true).
        return "Finished(activated=" + this.activated + ")";
    }
}
