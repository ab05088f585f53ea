package unnamed;

/**
 * Bytes of key material or of an output prefix.
 */
public final class KeyBytes {
    public final byte[] array;

    public KeyBytes(byte[] array) {
        // The array is kept as given, so later changes to it show through.
        this.array = array;
    }
}
