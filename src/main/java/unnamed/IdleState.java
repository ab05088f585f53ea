package unnamed;

/**
 * Nothing is running: no ad is being loaded or shown (and, for a backup, no backup is in progress).
 */
public final class IdleState implements AdLoadingState {
    /**
     * The only instance; the constructor is private, so identity comparison is enough.
     */
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
