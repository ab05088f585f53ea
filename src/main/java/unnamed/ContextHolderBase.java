package unnamed;

/**
 * Holds the parent of a context.
 */
public abstract class ContextHolderBase {
}
