package unnamed;

/**
 * Provides the ability to get callbacks when multiWindow mode changes
 */
public interface MultiWindowModeCallbacks {
    /**
     * Adds a listener on activity in multiWindow mode.
     * @param listener the listener to add.
     */
    void addOnMultiWindowModeChangedListener(MultiWindowModeListener listener);

    /**
     * Removes on activity in multiWindow mode listener.
     * @param listener the listener to remove.
     */
    void removeOnMultiWindowModeChangedListener(MultiWindowModeListener listener);
}
