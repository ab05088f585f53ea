package unnamed;

/**
 * An entry of a navigation back stack; its state is kept in core.
 */
public final class NavBackStackEntry {
    public final BackStackEntryCore core;

    public NavBackStackEntry(BackStackEntryCore core) {
        // The given core itself is kept, so changes made through it are seen here too.
        this.core = core;
    }
}
