package unnamed;

/**
 * Wraps one delegate.
 */
public abstract class BaseWrapper {
}
