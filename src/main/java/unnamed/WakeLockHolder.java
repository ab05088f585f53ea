package unnamed;

import android.os.PowerManager;

/**
 * Owns the player's wake lock; it is taken and released under this object's lock.
 */
public final class WakeLockHolder {
    /**
     * Read and write only while synchronized on this holder.
     */
    public PowerManager.WakeLock wakeLock;
}
