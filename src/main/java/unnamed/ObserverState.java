package unnamed;

import java.util.ArrayList;

/**
 * What is observed of a web view: whether observing is on, and the tasks to run when what is
 * observed changes. The counters are stepped by the ad-quality code on each read.
 */
public final class ObserverState {
    public static int sequence;
    public static int cursor;
    public boolean enabled;
    public final ArrayList<TrackerTask> tasks = new ArrayList<>();

    public void register(TrackerTask task) {
        // Duplicates are kept, and tasks stay in the order registered.
        this.tasks.add(task);
    }
}
