package unnamed;

/**
 * Names of the log levels.
 */
public final class Util {
    /**
     * The level name as a plain string constant.
     */
    public static final String INFO = "INFO";

    private Util() {
    }
}
