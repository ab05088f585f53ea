package unnamed;

/**
 * The key a WrapperSpec of its type is registered under.
 */
public final class TypeOneKey {
}
