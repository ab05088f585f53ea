package unnamed;

/**
 * The lifecycle state that a NavEntry's host is in when the entry is made.
 */
public interface SessionOptions {
}
