package unnamed;

/**
 * Writes a key type's keys as their proto serialization.
 */
public final class KeyProtoSerializer {
}
