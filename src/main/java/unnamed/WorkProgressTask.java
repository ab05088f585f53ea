package unnamed;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

/**
 * Stores the progress a running worker reports in WorkManager's database.
 */
public final class WorkProgressTask {
    /**
     * The tag carries WorkManager's log prefix, the same as WorkManagerInstance.logTag gives.
     */
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

    public final WorkDatabase workDatabase;

    public WorkProgressTask(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
