package unnamed;

/**
 * A function of one argument: checks, converters and actions that are passed around and called
 * later.
 */
public interface Handler2 {
    /**
     * Argument and result are untyped; callers cast them to what they expect.
     */
    Object invoke(Object arg);
}
