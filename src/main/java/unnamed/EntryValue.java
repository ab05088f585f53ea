package unnamed;

/**
 * What a PrimitiveStore holds for one key.
 */
public final class EntryValue {
}
