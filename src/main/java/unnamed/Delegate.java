package unnamed;

/**
 * A delegate wrapped by a holder or wrapper.
 */
public interface Delegate {
}
