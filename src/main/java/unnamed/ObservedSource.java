package unnamed;

/**
 * A source an ObservedState watches through a MultiCallbackHandler.
 */
public interface ObservedSource {
}
