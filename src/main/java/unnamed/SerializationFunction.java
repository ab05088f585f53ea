package unnamed;

/**
 * One of a key type's proto conversions, picked by kind: parameters or keys, written or read.
 */
public final class SerializationFunction {
    public final int kind;

    /**
     * Stored as given; no range is checked here.
     */
    public SerializationFunction(int kind) {
        this.kind = kind;
    }
}
