package unnamed;

/**
 * Holds the status of the app's init task (AppTask kind 0). It starts idle; App.onCreate moves it
 * to started and the task to finished. Set only on the main thread.
 */
public final class AppInitState {
    /**
     * Observed by AppInitObserver, which acts only on the finished value.
     */
    public static final ObservableValue status = new ObservableValue(AppInitStatusIdle.INSTANCE);
}
