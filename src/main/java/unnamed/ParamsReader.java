package unnamed;

import com.google.crypto.tink.util.Bytes;

/**
 * Reads parameters stored under the type URL from their proto serialization, through its function.
 */
public final class ParamsReader {
    /**
     * Parameters are matched by this type URL, held as bytes.
     */
    public final Bytes typeUrl;
    public final SerializationFunction function;

    public ParamsReader(Bytes typeUrl, SerializationFunction function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
