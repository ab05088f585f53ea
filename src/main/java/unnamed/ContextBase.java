package unnamed;

/**
 * The context a key is used in.
 */
public abstract class ContextBase {
}
