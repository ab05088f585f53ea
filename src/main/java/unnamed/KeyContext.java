package unnamed;

/**
 * The context of a key-exchange key.
 */
public final class KeyContext extends ContextBase {
}
