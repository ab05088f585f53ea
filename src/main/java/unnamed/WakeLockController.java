package unnamed;

/**
 * Decides when the player's wake lock is held; holder owns the lock itself.
 */
public final class WakeLockController {
    public final WakeLockHolder holder;

    public WakeLockController(WakeLockHolder holder) {
        // Shared with the caller; the lock state lives in the holder.
        this.holder = holder;
    }
}
