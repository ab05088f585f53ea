package unnamed;

/**
 * What a session runs in.
 */
public interface SessionHost {
}
