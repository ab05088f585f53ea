package unnamed;

/**
 * Reads a key type's parameters from their proto serialization; kind names the key type (15:
 * XChaCha20-Poly1305).
 */
public final class KeyParametersParser {
    public final int kind;

    public KeyParametersParser(int kind) {
        this.kind = kind;
    }
}
