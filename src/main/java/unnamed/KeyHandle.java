package unnamed;

/**
 * Names one entry of a PrimitiveStore.
 */
public final class KeyHandle {
}
