package unnamed;

/**
 * Where log messages go; a level that is not enabled is not formatted at all.
 */
public interface LogSink {
    /**
     * Check this before building a message, so a disabled level costs no formatting.
     */
    boolean isEnabled(int level);

    void log(String message);
}
