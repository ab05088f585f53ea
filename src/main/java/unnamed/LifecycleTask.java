package unnamed;

import androidx.lifecycle.LifecycleRegistry;

/**
 * The process-wide lifecycle: counts of started and resumed activities, and whether the process
 * has gone to paused and stopped; the delayed TaskRunner type 18 dispatches those events.
 */
public final class LifecycleTask {
    public final LifecycleRegistry registry;
    public int startCount;
    public int resumeCount;
    /**
     * Both start true: before any activity starts or resumes, the process counts as paused and
     * stopped.
     */
    public boolean paused = true;
    public boolean stopped = true;

    public LifecycleTask(LifecycleRegistry registry) {
        this.registry = registry;
    }
}
