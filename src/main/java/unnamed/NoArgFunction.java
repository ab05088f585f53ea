package unnamed;

/**
 * A function without arguments; invoke computes and returns its result.
 */
public interface NoArgFunction {
    /**
     * Each call computes anew; a caller that needs one result must keep it.
     */
    Object invoke();
}
