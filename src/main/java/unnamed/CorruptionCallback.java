package unnamed;

import androidx.datastore.core.CorruptionException;

/**
 * Decides what a data store holds when its file cannot be read: returns the value to use instead,
 * or throws to give up.
 */
public interface CorruptionCallback {
    /**
     * A thrown exception passes the failure on to the reader of the store.
     */
    Object handleCorruption(CorruptionException exception);
}
