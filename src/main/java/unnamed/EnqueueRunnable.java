package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Dependency;

/**
 * Writes a chain of work into the work database.
 */
public final class EnqueueRunnable {
    public static final String TAG = "WM-EnqueueRunnable";

    private EnqueueRunnable() {
    }

    /**
     * Writes the work of node, after the steps before it, with its tags and the work it waits for;
     * true when any work was written.
     */
    public static boolean enqueueContinuation(WorkContinuationNode node) {
        boolean written = false;
        // Parents are written first, recursively, so the work a dependency names is already stored
        // before the dependency row.
        for (WorkContinuationNode parent : node.parents) {
            // Parents that are already written are skipped, so a parent shared by two branches is
            // written only once.
            if (!parent.enqueued) {
                written |= enqueueContinuation(parent);
            }
        }
        WorkDatabase database = node.workManager.workDatabase;
        for (WorkRequest request : node.work) {
            String id = request.getStringId();
            database.workSpecDao().insertWorkSpec(request.getWorkSpec());
            database.workTagDao().insertTags(id, request.getTags());
            for (WorkContinuationNode parent : node.parents) {
                // Each request depends on every id in the parent's allIds, not only on the
                // parent's own work.
                for (String prerequisite : parent.allIds) {
                    database.dependencyDao().insertDependency(new Dependency(id, prerequisite));
                }
            }
            // Stays false for a node with no work whose parents were all written already.
            written = true;
        }
        // The node is marked even when it holds no work, so it is never written again.
        node.enqueued = true;
        return written;
    }
}
