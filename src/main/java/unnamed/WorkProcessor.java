package unnamed;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkerWrapper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps the running WorkManager work by work-spec id, and the listeners told when a work ends;
 * both are read and changed under lock.
 */
public final class WorkProcessor {
    /**
     * Callers hold this lock around every access to runningWork and listeners.
     */
    public final Object lock = new Object();
    public final HashMap<String, WorkerWrapper> runningWork = new HashMap<>();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();

    /** The running work of workSpecId, or null. */
    public final WorkerWrapper getWorkWrapper(String workSpecId) {
        // This method takes no lock itself. Callers must hold lock, since HashMap is not
        // thread-safe.
        return this.runningWork.get(workSpecId);
    }

    /**
     * Removing an id that is not running does nothing.
     */
    public final void removeWork(String workSpecId) {
        this.runningWork.remove(workSpecId);
    }
}
