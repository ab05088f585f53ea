package unnamed;

/**
 * Run when what a tracker observes changes; nothing reads when that was, so it keeps nothing (nor
 * the tracker it is made for).
 */
public final class TrackerTask implements Runnable {
    /**
     * The tracker is not kept, so the task holds no reference to it.
     */
    public TrackerTask(ViewTracker tracker) {
    }

    @Override
    public void run() {
    }
}
