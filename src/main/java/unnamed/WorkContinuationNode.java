package unnamed;

import androidx.work.WorkRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * A step of a chain of work: its requests, the ids of its own work and the steps that must finish
 * first.
 */
public final class WorkContinuationNode {
    public final WorkManagerCore workManager;
    public final List<WorkRequest> work;
    public final List<String> allIds = new ArrayList<>();
    public final List<WorkContinuationNode> parents;
    public boolean enqueued;

    public WorkContinuationNode(WorkManagerCore workManager, List<WorkRequest> work, List<WorkContinuationNode> parents) {
        this.workManager = workManager;
        this.work = work;
        this.parents = parents;
        // Ids follow the order of the requests; an empty list gives no ids.
        for (WorkRequest request : work) {
            this.allIds.add(request.getStringId());
        }
    }

    /** The ids of all the work that must finish before this step's work. */
    public static HashSet collectPrerequisiteIds(WorkContinuationNode node) {
        HashSet<String> ids = new HashSet<>();
        for (WorkContinuationNode parent : node.parents) {
            ids.addAll(parent.allIds);
            // Walks every ancestor, and the set drops ids reached by more than one path. Parents
            // must not form a cycle, or the recursion never ends.
            ids.addAll(collectPrerequisiteIds(parent));
        }
        return ids;
    }
}
