package unnamed;

/**
 * Told when a task ends.
 */
public interface TaskEndListener {

    /**
     * No argument says how the task ended, so success and failure look the same here.
     */
    void onTaskEnd();
}
