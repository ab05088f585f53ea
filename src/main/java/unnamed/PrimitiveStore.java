package unnamed;

import java.util.HashMap;

/**
 * Entries by key; a BridgeSession reads it under its lock.
 */
public final class PrimitiveStore {
    /**
     * A plain HashMap, not synchronized, so every access relies on the session's lock.
     */
    public final HashMap<KeyHandle, EntryValue> entries = new HashMap<>();

    /** The entry of the key; a key not stored is an error. */
    public final EntryValue lookup(KeyHandle handle) {
        EntryValue value = entries.get(handle);
        // A key stored with a null value also counts as missing and throws.
        if (value == null) {
            throw new IllegalArgumentException("No entry for key " + handle);
        }
        return value;
    }

    /** The entry of the key, or null when none is stored. */
    public final EntryValue fetch(KeyHandle handle) {
        return entries.get(handle);
    }
}
