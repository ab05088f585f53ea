package unnamed;

/**
 * Posted to the main thread by the app's init task: moves AppInitState to finished.
 */
public final class AppInitFinish implements Runnable {
    public final boolean activated;

    public AppInitFinish(boolean activated) {
        this.activated = activated;
    }

    @Override
    public final void run() {
        // Posted to the main thread, because AppInitState.status is set only there.
        AppInitState.status.setValue(new AppInitStatusFinished(this.activated));
    }
}
