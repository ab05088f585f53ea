package unnamed;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.util.Consumer;

/**
 * Provides the ability to get callbacks when multiWindow mode changes
 */
public interface MultiWindowModeCallbacks {
    /**
     * Adds a listener on activity in multiWindow mode.
     * @param listener the listener to add.
     */
    void addOnMultiWindowModeChangedListener(Consumer<MultiWindowModeChangedInfo> listener);

    /**
     * Removes on activity in multiWindow mode listener.
     * @param listener the listener to remove.
     */
    void removeOnMultiWindowModeChangedListener(Consumer<MultiWindowModeChangedInfo> listener);
}
