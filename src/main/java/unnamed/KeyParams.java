package unnamed;

/**
 * The parameters a key was made with.
 */
public abstract class KeyParams {
}
