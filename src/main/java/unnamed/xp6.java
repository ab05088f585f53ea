package unnamed;

/**
 * A value a handler is made for.
 */
public final class xp6 {
}
