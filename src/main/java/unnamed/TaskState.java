package unnamed;

/**
 * A step of the backup reports this to the backup's progress when it starts its work.
 */
public enum TaskState {
    STARTED
}
