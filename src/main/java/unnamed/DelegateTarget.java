package unnamed;

/**
 * The target a DelegateWrapper wraps.
 */
public interface DelegateTarget {
}
