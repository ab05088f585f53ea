package unnamed;

/**
 * Base of the small holders that are passed around weakly referenced and read back later.
 */
public abstract class HolderBase {
}
