package unnamed;

/** Registers and unregisters listeners for trim-memory events. */
public interface TrimMemoryListenerRegistry {

    void addOnTrimMemoryListener(androidx.core.util.Consumer<Integer> callback);

    void removeOnTrimMemoryListener(androidx.core.util.Consumer<Integer> callback);
}
