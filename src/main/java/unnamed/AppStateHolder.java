package unnamed;

/**
 * Whether the app is in the foreground: true while at least one of its activities is started.
 */
public final class AppStateHolder {
    /**
     * Starts false, since no activity has started when the process begins.
     */
    public static final MutableValue state = new MutableValue(Boolean.FALSE);
}
