package unnamed;

/**
 * Where the ad shown during a backup stands. The backup-path screen leaves for the finished screen
 * in IDLE, FAILED_TO_LOAD, DISMISSED, FAILED_TO_SHOW and NOT_NEEDED, and waits in LOADING, LOADED
 * and SHOWING.
 */
public enum BackupAdState {
    /**
     * The screen's waiting depends on this split, so a new state must join one side.
     */
    IDLE, LOADING, FAILED_TO_LOAD, DISMISSED, LOADED, SHOWING, FAILED_TO_SHOW, NOT_NEEDED
}
