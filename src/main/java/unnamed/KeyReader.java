package unnamed;

import com.google.crypto.tink.util.Bytes;

/**
 * Reads keys stored under a type URL from their proto serialization, through a function; nothing
 * reads the two back, so neither is kept.
 */
public final class KeyReader {
    /**
     * Both arguments are dropped; the reader keeps no reference to them.
     */
    public KeyReader(Bytes typeUrl, SerializationFunction function) {
    }
}
