package unnamed;

/**
 * Loads something once, in the background; cancelLoad stops a load that is no longer wanted.
 */
public interface ClockSource {
    void load();

    /**
     * Asks a load that is no longer wanted to stop.
     */
    void cancelLoad();
}
