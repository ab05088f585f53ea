package unnamed;

/**
 * The value a DelegatingHolder2 delegates to.
 */
public interface HolderValue {
}
