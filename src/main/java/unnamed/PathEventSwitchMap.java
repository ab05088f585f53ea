package unnamed;

/**
 * Maps the ordinal of a backup ad state to the case the backup-path screen handles it in: a
 * loaded ad is case 1 (shown at once); every other state has a case of its own that does nothing.
 */
public final class PathEventSwitchMap {
    public static final int[] ORDINALS;

    static {
        BackupAdState[] states = BackupAdState.values();
        ORDINALS = new int[states.length];
        // Cases start at 2 because 1 is kept for LOADED; e.g. states A, LOADED, B get 2, 1, 3.
        int next = 2;
        for (BackupAdState state : states) {
            ORDINALS[state.ordinal()] = state == BackupAdState.LOADED ? 1 : next++;
        }
    }

    private PathEventSwitchMap() {
    }
}
