package unnamed;

import androidx.work.Logger;

/**
 * The logger of WorkManager's internals (androidx.work.Logger).
 */
public final class WorkManagerLogger {
    private WorkManagerLogger() {
    }

    /**
     * Returns the same logger as WorkManagerInstance.logger(), since both call Logger.get().
     */
    public static Logger getInstance() {
        return Logger.get();
    }
}
