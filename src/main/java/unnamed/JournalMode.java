package unnamed;

/**
 * Describes sqlite's journal mode.
 */
public enum JournalMode {
    /**
     * Lets the platform choose the mode.
     */
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
