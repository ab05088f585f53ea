package unnamed;

/**
 * Merges one value into another of the same kind.
 */
public interface Merger {
}
