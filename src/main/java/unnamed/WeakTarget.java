package unnamed;

/**
 * What a WeakRefHolder points at without keeping it alive.
 */
public interface WeakTarget {
}
