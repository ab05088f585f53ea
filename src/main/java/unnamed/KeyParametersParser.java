package unnamed;

/**
 * Reads a key type's parameters from their proto serialization; the kind that names the key
 * type (15: XChaCha20-Poly1305) is not read.
 */
public final class KeyParametersParser {
    /**
     * kind is dropped, so instances made with different kinds hold nothing apart.
     */
    public KeyParametersParser(int kind) {
    }
}
