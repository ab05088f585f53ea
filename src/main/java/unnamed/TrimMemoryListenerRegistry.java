package unnamed;

/** Registers and unregisters listeners for trim-memory events. */
public interface TrimMemoryListenerRegistry {

    void addOnTrimMemoryListener(TrimMemoryListener callback);

    void removeOnTrimMemoryListener(TrimMemoryListener callback);
}
