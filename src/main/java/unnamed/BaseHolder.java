package unnamed;

/**
 * Holds one value.
 */
public abstract class BaseHolder {
}
