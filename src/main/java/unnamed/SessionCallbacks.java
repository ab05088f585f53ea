package unnamed;

/**
 * Gives a NavEntry the store its view models are kept in, by the entry's id.
 */
public interface SessionCallbacks {
}
