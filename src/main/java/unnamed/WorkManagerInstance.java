package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's logging: the tag of a class's log lines and the logger in use.
 */
public final class WorkManagerInstance {
    private WorkManagerInstance() {
    }

    /** The log tag for the name, with WorkManager's prefix. */
    public static String logTag(String name) {
        return Logger.tagWithPrefix(name);
    }

    /**
     * Reads Logger.get() on every call, so a logger set later is picked up at once.
     */
    public static Logger logger() {
        return Logger.get();
    }
}
