package unnamed;

import com.google.crypto.tink.util.Bytes;

/**
 * Reads keys stored under the type URL from their proto serialization, through its function.
 */
public final class KeyReader {
    public final Bytes typeUrl;
    public final SerializationFunction function;

    public KeyReader(Bytes typeUrl, SerializationFunction function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
