package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * The work manager's parts: the database work is kept in, its configuration and the schedulers
 * that run the work.
 */
public final class WorkManagerCore {
    public final WorkDatabase workDatabase;
    public final Configuration configuration;
    public final List<Scheduler> schedulers;

    public WorkManagerCore(WorkDatabase workDatabase, Configuration configuration, List<Scheduler> schedulers) {
        this.workDatabase = workDatabase;
        this.configuration = configuration;
        // The list is kept as passed, not copied, so the caller's later changes show here.
        this.schedulers = schedulers;
    }
}
