package unnamed;

/**
 * Gives a result through a delegate.
 */
public abstract class ResultBase {
}
