package unnamed;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

/**
 * What a data store does when its file cannot be read: with a handler, the file is replaced by
 * the data the handler makes; without one, the read fails.
 */
public class FileCorruptionHandler {
    /**
     * Null means no replacement, so a corrupt file fails the read.
     */
    public final ReplaceFileCorruptionHandler handler;

    public FileCorruptionHandler(ReplaceFileCorruptionHandler handler) {
        this.handler = handler;
    }
}
